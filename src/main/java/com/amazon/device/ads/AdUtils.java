package com.amazon.device.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class AdUtils {
    public static String mediationName;

    /**
     * Helper function called internally to copy the request data.
     *
     * @param adRequest Reference to the AdRequest that needs to be copied
     * @return The copy, marked as copied.
     */
    public static AdRequest copyRequestData(AdRequest adRequest) {
        AdRequest copy = new AdRequest();

        // Copying AdRequest Data
        if (adRequest.items != null && adRequest.items.size() != 0) {
            List<AdRequestItem> originalAdRequestItems = adRequest.items;
            List<AdRequestItem> copiedItems = copy.items;
            copiedItems.clear();
            for (AdRequestItem item : originalAdRequestItems) {
                if (item != null) {
                    AdRequestItem aItem = item;
                    copiedItems.add(aItem);
                }
            }
        }

        if (!isEmpty(adRequest.slot)) {
            copy.slot = adRequest.slot;
        }

        if (adRequest.params != null && !adRequest.params.isEmpty()) {
            Map<String, String> originalParams = adRequest.params;
            Map<String, String> copiedParams = copy.params;
            copiedParams.clear();
            Iterator<Entry<String, String>> it = originalParams.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> pairs = it.next();
                copiedParams.put(pairs.getKey(), pairs.getValue());
            }
        }
        copy.copied = true;
        return copy;
    }

    /**
     * Returns a String version of the original exception message.
     *
     * @param exception The exception whose message is formatted.
     * @return An empty string if the original exception message is null.
     *  Otherwise the localized message in parentheses.
     */
    public static String formatErrorMessage(final Exception exception) {
        // For example, a message of "timeout" becomes "(timeout)"; a null message becomes "".
        String message = exception.getLocalizedMessage();
        if (message != null) {
            message = "(" + message + ")";
        } else {
            message = "";
        }

        return message;
    }

    /**
     * Given a fully qualified class name, return the Google Play Services version
     * for the class.  Google Play Services versions are in the format 2043000, etc.
     * @param type Fully qualified class name for a Google Play Services class.
     * @return The Google Play Services version.  Null will be returned if the Google Play
     * Services version cannot be located in the passed in class.
     */
    @Nullable
    public static Integer getPlayServicesVersion(final String type) {
        try {
            final Class<?> clazz = Class.forName(type);
            // The field must be static because it is read with a null receiver. Every caught
            // failure returns null.
            final Field field = clazz.getDeclaredField("GOOGLE_PLAY_SERVICES_VERSION_CODE");
            field.setAccessible(true);
            if (field.isAccessible()) {
                return (Integer) field.get(null);
            } else {
                AdLog.logDebug();
            }
        } catch (final NoSuchFieldException e) {
            AdLog.logDebug();
        } catch (final SecurityException e) {
            AdLog.logDebug();
        } catch (final IllegalArgumentException e) {
            e.getMessage();
            AdLog.logDebug();
        } catch (final IllegalAccessException e) {
            e.getMessage();
            AdLog.logDebug();
        } catch (final ClassNotFoundException e) {
            AdLog.logDebug();
        }
        return null;
    }

    public static String getMediationName() {
        String mediation = mediationName;
        // A non-null name is cached. While none is found, every call rescans the classes.
        if (null != mediation) {
            return mediation;
        }
        // Only the first three known mediation classes are checked
        final String[] mediationClasses = DTBAds.mediationClasses;
        // At least three entries are required in mediationClasses, or indexing throws. The first
        // class that loads wins.
        for (int i = 0; i < 3; i++) {
            final String element = mediationClasses[i];
            try {
                Class.forName(element);
                fillMediationName(element);
                break;
            } catch (final Exception e) {
                // nothing to do, we continue checking next class.
            }
        }
        final Map<String, String> extras = DTBAds.extras;
        // A non-empty mediationName extra overrides any name found from the classes.
        if (extras != null && !extras.isEmpty()) {
            final String mediationNameExtra = extras.get("mediationName");
            if (!isEmpty(mediationNameExtra)) {
                mediationName = mediationNameExtra;
            }
        }
        return mediationName;
    }

    /**
     * Sets the mediationName field
     *
     * @param mediationClassName The mediation class that was found.
     */
    private static void fillMediationName(final String mediationClassName) {
        if (mediationClassName.contains("admob")) {
            mediationName = "admob";
        } else if (mediationClassName.contains("mopub")) {
            mediationName = "mopub";
        } else if (mediationClassName.contains("applovin")) {
            mediationName = "MAX";
        }
    }

    public static String getSdkIdentifier() {
        final String mediation = getMediationName();
        // Without a mediation name the identifier has no suffix; otherwise the name is appended
        // after a hyphen.
        if (mediation == null) {
            return "aps-android-9.5.7";
        }
        return "aps-android-9.5.7-" + mediation;
    }

    /**
     * Performs URL encoding of the given String, using UTF-8 encoding.
     *
     * @param value The String to encode.
     * @return The encoded string or the original one.
     */
    public static String urlEncode(final String value) {
        if (isEmpty(value)) {
            return value;
        }
        try {
            // URLEncoder emits "+" for spaces, leaves "*" alone and escapes "~". For example, "a
            // b*~" becomes "a%20b%2A~". A literal "+" is already "%2B", so only spaces are
            // rewritten.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
                    .replace("*", "%2A").replace("%7E", "~");
        } catch (final UnsupportedEncodingException e) {
            AdLog.logTrace();
            return value;
        }
    }

    public static boolean isNetworkAvailable() {
        final int permission = DTBAds.context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
        // Without ACCESS_NETWORK_STATE the network cannot be checked and is assumed available.
        if (permission == PackageManager.PERMISSION_GRANTED) {
            final ConnectivityManager connManager = (ConnectivityManager) DTBAds.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager != null) {
                final Network activeNetwork = connManager.getActiveNetwork();
                if (activeNetwork != null) {
                    final NetworkCapabilities actNtw = connManager.getNetworkCapabilities(activeNetwork);
                    if (actNtw != null) {
                        // Only cellular or Wi-Fi transports count; a network with neither reports
                        // unavailable.
                        return actNtw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || actNtw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Only null and "" count as empty; whitespace does not.
     */
    public static boolean isEmpty(final String s) {
        return s == null || s.equals("");
    }
}
