/*
 * Works out the advertising ID and the limit-ad-tracking flag, then records them in AdSettings,
 * all inside the constructor, so each new instance repeats the lookup. Google Play Services is
 * asked first unless the stored "amzn-dtb-is-gps-unavailable" flag says it is missing; if no ID
 * comes back, the Settings.Secure values are used instead. The result is compared with the stored
 * "amzn-dtb-idfa" to raise the "new" or "changed" flags. After that the new ID is stored and
 * "amzn-dtb-oo" is replaced. DTBAds.context must be set beforehand, or an IllegalArgumentException
 * is thrown.
 */
package com.amazon.device.ads;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdHelper {

    public AdvertisingIdHelper() {
        if (DTBAds.context == null) {
            AdLog.logTrace();
            throw new IllegalArgumentException("unable to initialize advertising info without setting app context");
        }
        AdLog.logDebug();
        AdSettings.getInstance();
        Boolean gpsUnavailable = (Boolean) AdSettings.get(Boolean.class, "amzn-dtb-is-gps-unavailable");

        AdIdContainer.AdIdInfo adInfo;
        // When the flag is set, neither source is queried and the info has no ID, so of the later
        // steps only the check for a stored ID with no current one can fire.
        if (gpsUnavailable) {
            int level = AdLog.logLevel.value;
            adInfo = new AdIdContainer.AdIdInfo();
            adInfo.available = false;
        } else {
            adInfo = getGoogleAdvertisingIdClientInfo();
            // A null or empty ID from Play Services, which includes the results of its failed
            // calls, triggers the settings fallback.
            if (adInfo.id == null || adInfo.id.isEmpty()) {
                final AdIdContainer.AdIdInfo fromSettings = buildAdIdFromSettings();

                // No advertising ID from Google Play Services, fall back to the one in the secure settings
                final String fallbackId = fromSettings.id;
                if (fallbackId != null && !fallbackId.isEmpty()) {
                    final boolean available = fromSettings.available;
                    AdSettings.getInstance();
                    // The unavailable flag is stored as the inverse of the settings result's
                    // available field.
                    AdSettings.put(!available, "amzn-dtb-is-gps-unavailable");
                    adInfo = fromSettings;
                } else {
                    int level = AdLog.logLevel.value;
                    // Of the Play Services outcomes, only GooglePlayServicesNotAvailableException
                    // sets available to false explicitly; only then is the flag saved, so later
                    // instances skip Play Services.
                    if (!adInfo.available) {
                        AdSettings.getInstance();
                        AdSettings.put(true, "amzn-dtb-is-gps-unavailable");
                    }
                    adInfo = new AdIdContainer.AdIdInfo();
                    adInfo.available = false;
                }
            }
        }

        final String newAdId = adInfo.id;
        AdSettings.getInstance();
        String currentAdId = (String) AdSettings.get(String.class, "amzn-dtb-idfa");

        // Examples: stored "" and new "abc" sets adid-new; stored "abc" and new "xyz" sets
        // adid-changed; stored and new both "abc" sets neither.
        if (adInfo.id != null && !AdUtils.isEmpty(newAdId)) {
            if (AdUtils.isEmpty(currentAdId)) {
                AdSettings.getInstance();
                AdSettings.put(true, "amzn-dtb-adid-new");
                AdLog.logDebug();
            } else if (!AdUtils.isEmpty(currentAdId) && !currentAdId.equals(newAdId)) {
                AdSettings.getInstance();
                AdSettings.put(true, "amzn-dtb-adid-changed");
                AdLog.logDebug();
            }
        }

        // If no ID was found but one was stored before, adid-new is still raised; the stored ID
        // stays, because it is only overwritten by a non-empty new ID.
        if (adInfo.id == null && !AdUtils.isEmpty(currentAdId)) {
            AdSettings.getInstance();
            AdSettings.put(true, "amzn-dtb-adid-new");
        }

        if (!AdUtils.isEmpty(newAdId)) {
            AdSettings.getInstance();
            if (newAdId != null) {
                AdSettings.put(newAdId, "amzn-dtb-idfa");
            } else {
                AdSettings.put("", "amzn-dtb-idfa");
            }
        }

        if (adInfo.limitAdTracking != null) {
            final AdSettings settings = AdSettings.getInstance();
            final Boolean limitAdTracking = adInfo.limitAdTracking;
            // Removing and re-putting the key while holding the settings instance means other code
            // that locks the same instance never sees the key missing.
            synchronized (settings) {
                AdSettings.remove("amzn-dtb-oo");
                if (limitAdTracking != null) {
                    AdSettings.put(limitAdTracking, "amzn-dtb-oo");
                }
            }
        }

        int level = AdLog.logLevel.value;
        AdLog.logDebug();
    }

    /**
     * Retrieves the Advertising identifier information.
     */
    private AdIdContainer.AdIdInfo getGoogleAdvertisingIdClientInfo() {
        // IllegalStateException, IOException and GooglePlayServicesRepairableException all fall
        // through to an info with no fields set; GooglePlayServicesNotAvailableException returns
        // at once with available false.
        AdIdContainer.AdIdInfo adIdInfo;

        AdvertisingIdClient.Info adInfo;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(DTBAds.context);
        } catch (IllegalStateException e) {
            AdLog.logWarn("Retrieving the Google Play Services  caused Illegal State Exception ( be sure the call was made from a non-background thread)." + AdUtils.formatErrorMessage(e));
            adInfo = null;
        } catch (IOException e) {
            // Unrecoverable error connecting to Google Play services.
            AdLog.logWarn("Retrieving the Google Play Services Advertising Identifier caused an IOException." + AdUtils.formatErrorMessage(e));
            adInfo = null;
        } catch (GooglePlayServicesNotAvailableException e) {
            // Google Play services is not available entirely.
            AdLog.logWarn("Retrieving the Google Play Services Advertising Identifier caused a GooglePlayServicesNotAvailableException." + AdUtils.formatErrorMessage(e));
            adIdInfo = new AdIdContainer.AdIdInfo();
            adIdInfo.available = false;
            return adIdInfo;
        } catch (GooglePlayServicesRepairableException e) {
            // Google Play Services is available, but has an error that may be resolved by updating Google Play services.
            AdLog.logWarn("Retrieving the Google Play Services Advertising Identifier caused a GooglePlayServicesRepairableException." + AdUtils.formatErrorMessage(e));
            adInfo = null;
        }
        if (adInfo == null) {
            AdLog.logDebug();
            adIdInfo = new AdIdContainer.AdIdInfo();
        } else {
            AdLog.logDebug();
            // On success the ID and limit flag are copied, and available keeps its default.
            String fetchedId = adInfo.getId();
            boolean fetchedLimitAdTracking = adInfo.isLimitAdTrackingEnabled();
            adInfo.getId();
            adInfo.isLimitAdTrackingEnabled();

            AdLog.logDebug();
            adIdInfo = new AdIdContainer.AdIdInfo();
            adIdInfo.id = fetchedId;
            adIdInfo.limitAdTracking = fetchedLimitAdTracking;
        }
        return adIdInfo;
    }

    /**
     * A method that gets the ad id info from the settings
     * {@link AdIdContainer.AdIdInfo}
     */
    private AdIdContainer.AdIdInfo buildAdIdFromSettings() {

        String fetchedId;
        boolean fetchedLimitAdTracking;
        AdIdContainer.AdIdInfo adIdInfo;

        // The int setting is read before the ID, so if "limit_ad_tracking" is missing,
        // SettingNotFoundException returns an empty info even when "advertising_id" exists.
        try {
            final ContentResolver cr = DTBAds.context.getContentResolver();
            int limitAdTracking = Settings.Secure.getInt(cr,
                    "limit_ad_tracking");
            fetchedId = Settings.Secure.getString(cr, "advertising_id");
            int level = AdLog.logLevel.value;
            // Any nonzero value means tracking is limited: 1 gives true, 0 gives false.
            fetchedLimitAdTracking = limitAdTracking != 0;
        } catch (Settings.SettingNotFoundException e) {
            e.getLocalizedMessage();
            int level = AdLog.logLevel.value;

            adIdInfo = new AdIdContainer.AdIdInfo();
            return adIdInfo;
        } catch (Exception e) {
            e.getLocalizedMessage();
            int level = AdLog.logLevel.value;

            adIdInfo = new AdIdContainer.AdIdInfo();
            return adIdInfo;
        }

        adIdInfo = new AdIdContainer.AdIdInfo();
        adIdInfo.id = fetchedId;
        adIdInfo.limitAdTracking = fetchedLimitAdTracking;

        return adIdInfo;
    }

}
