/*
 * Loads a 320x50 banner through the DTB SDK for the mediation SDK and reports each outcome through
 * the mediation callbacks. load parses the JSON held in the "parameter" server parameter and takes
 * its adId. When c.f() returns false, it also hands appId and a test flag to c. It then sends a
 * DTBAdRequest with this object as the DTBAdCallback. onSuccess loads the response into a
 * DTBAdView whose listener stores the shown view and reports success. The
 * MediationBannerAdCallback returned from that success receives later ad events, so events before
 * it are dropped, and every failure path goes through sendLoadFailure.
 */
package com.google.ads.mediation.aps;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.c;
import com.amazon.device.ads.w1_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import org.json.JSONObject;

public class ApsBannerAd
        implements MediationBannerAd,
        DTBAdCallback
{
    /**
     * Set in load and reused by onSuccess to build the DTBAdView, so load must run first.
     */
    private Context context;

    private DTBAdView dTBAdView;
    /**
     * Filled only by the listener's onAdLoaded; getView returns null before that.
     */
    private View adView = null;

    protected MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback;
    /**
     * Null until sendLoadSuccess stores what the load callback's onSuccess returns.
     */
    protected MediationBannerAdCallback mediationBannerAdCallback;

    @NonNull
    @Override
    public View getView()
    {
        return adView;
    }

    public void load(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback)
    {
        // Stored before validation so the early failures below reach the caller.
        mediationAdLoadCallback=callback;

        context = mediationBannerAdConfiguration.getContext();
        if (context == null) {
            sendLoadFailure(AdapterUtil.createAdError(ApsMediationAdapter.ERROR_NULL_CONTEXT,"aps requires an context to load ads."));
            return;
        }

        String adId = null;

            // Any exception while reading or parsing the parameter is only printed; if it happens
            // before adId is assigned, adId stays null and the next check reports the failure.
            try {
            String serverParameter=mediationBannerAdConfiguration.getServerParameters().getString("parameter");

                JSONObject jsonObj = new JSONObject(serverParameter);
                // optString returns an empty string for a missing key, which the isEmpty check
                // below catches.
                adId = jsonObj.optString("adId");

                if(!c.f())
                {
                    String appID = jsonObj.optString("appId");
                    c.e(context, appID);
                    // Only a test value of exactly 1 turns debug on; a missing key or a value such
                    // as 2 gives false.
                    boolean isDebug = jsonObj.optInt("test", 0) == 1;
                    c.c(isDebug);
                    c.b(isDebug);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(adId==null)
            {

            sendLoadFailure(AdapterUtil.createAdError(ApsMediationAdapter.ERROR_INVALID_SERVER_PARAMETERS,"aps requires an not null ad Id."));
            return;
        }

        if (TextUtils.isEmpty(adId)) {
            sendLoadFailure(AdapterUtil.createAdError(ApsMediationAdapter.ERROR_INVALID_SERVER_PARAMETERS,"aps requires an not null ad Id."));
            return;
        }

        DTBAdRequest apsAdRequest = new DTBAdRequest();
        // The size is fixed at 320 by 50 whatever banner size the configuration carries.
        apsAdRequest.setSizes(new DTBAdSize(320, 50, adId));
        // The result arrives later through onSuccess or onFailure on this object.
        apsAdRequest.loadAd(this);
    }

    /**
     * The ordinal of the SDK error's a field becomes the code and its b field the message; if
     * building that throws, the finally block still sends exactly one failure, with code -1.
     */
    @Override
    public void onFailure(@NonNull com.amazon.device.ads.AdError adError) {

        AdError err = null;
        try {
            err = AdapterUtil.createAdError(adError.a.ordinal(), adError.b);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (err == null) {
                err = AdapterUtil.createAdError(-1, "uncaught error");
            }
            sendLoadFailure(err);
        }
    }

    /**
     * A successful response does not report success yet; that waits for the listener's onAdLoaded.
     * If building the view or calling e on it throws, the load fails with code -1.
     */
    @Override
    public void onSuccess(@NonNull DTBAdResponse response) {

        try {
            String adHtml = w1_2.c(response);
            dTBAdView = new DTBAdView(context, listener);
            dTBAdView.e(adHtml);
        } catch (Exception e) {
            sendLoadFailure(AdapterUtil.createAdError(-1, "Couldn't construct DTBAdView"));
        }
    }

    /**
     * Created along with the object, so it exists before onSuccess passes it to the DTBAdView.
     */
    private DTBAdBannerListener listener = new DTBAdBannerListener() {

        @Override
        public void onAdLoaded(View adView) {
            // Stored before reporting success so getView already returns this view when the
            // mediation SDK receives the ad.
            ApsBannerAd.this.adView = adView;
            sendLoadSuccess();
        }

        @Override
        public void onAdFailed(View adView) {
            // The listener gives no reason, so a generic -1 error is sent.
            sendLoadFailure(AdapterUtil.createAdError(-1, "uncaught error"));
        }

        @Override
        public void onAdClicked(View adView) {
            sendAdEvent(AdapterUtil.AdEvent.CLICKED);
        }

        @Override
        public void onAdOpen(View adView) {
            sendAdEvent(AdapterUtil.AdEvent.OPENED);

        }

        @Override
        public void onAdClosed(View adView) {
            sendAdEvent(AdapterUtil.AdEvent.CLOSED);

        }

        @Override
        public void onAdLeftApplication(View adView) {
            sendAdEvent(AdapterUtil.AdEvent.LEFT_APPLICATION);


        }

        @Override
        public void onImpressionFired(View adView) {
            sendAdEvent(AdapterUtil.AdEvent.IMPRESSION);
        }
    };

    public void sendAdEvent(AdapterUtil.AdEvent msg) {
        // Events arriving before a successful load have no callback and are dropped.
        if (mediationBannerAdCallback != null) {
            switch (msg) {
                case CLOSED:
                    mediationBannerAdCallback.onAdClosed();
                    break;
                case OPENED:
                    mediationBannerAdCallback.onAdOpened();
                    break;
                case LEFT_APPLICATION:
                    mediationBannerAdCallback.onAdLeftApplication();
                    break;
                case IMPRESSION:
                    mediationBannerAdCallback.reportAdImpression();
                    break;
                case CLICKED:
                    mediationBannerAdCallback.reportAdClicked();
                    break;
            }
        }
    }

    public void sendLoadFailure(AdError error) {
        // Does nothing if load never supplied a callback.
        if (mediationAdLoadCallback != null) {
            mediationAdLoadCallback.onFailure(error);
        }
    }

    public void sendLoadSuccess() {
        if (mediationAdLoadCallback != null) {
            // Keeps the returned callback, which sendAdEvent needs to forward events.
            mediationBannerAdCallback = mediationAdLoadCallback.onSuccess(this);
        }
    }
}
