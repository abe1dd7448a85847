/*
 * Loads a full-screen interstitial through the DTB SDK for the mediation SDK and shows it by
 * starting DTBInterstitialActivity. load parses and validates its parameters the same way as the
 * banner path, then requests a DTBInterstitialAdSize with this object as the DTBAdCallback.
 * onSuccess builds a DTBAdInterstitial by setting its a and b fields to the context and to a new
 * DTBAdView driven by the listener. It then passes the string from w1_2.c to that view. The
 * listener's onAdLoaded stores the view and reports success, which is the state showAd checks, and
 * later listener events go to the callback returned from that success.
 */
package com.google.ads.mediation.aps;

import a0.a_2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.a1_2;
import com.amazon.device.ads.c;
import com.amazon.device.ads.w1_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.json.JSONObject;

public class ApsInterstitialAd
        implements MediationInterstitialAd,
        DTBAdCallback

{
    private Context context;

    /**
     * Assigned in onSuccess before the view content loads, so it is set even when that load then
     * fails.
     */
    private DTBAdInterstitial apsAdInterstitial;
    /**
     * Non-null only after onAdLoaded; showAd treats it as the loaded flag.
     */
    private View mInterstitialAd = null;

    protected MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback;
    /**
     * Null until sendLoadSuccess; sendAdEvent and showAd skip their callback calls while it is
     * null.
     */
    protected MediationInterstitialAdCallback mediationInterstitialAdCallback;


    public void load(MediationInterstitialAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback)
    {
        // Stored first so failures found during validation reach the caller.
        mediationAdLoadCallback=callback;

        context = mediationBannerAdConfiguration.getContext();
        if (context == null) {
            // A null context is reported with ERROR_CONTEXT_NOT_ACTIVITY, code 105.
            sendLoadFailure(AdapterUtil.createAdError(ApsMediationAdapter.ERROR_CONTEXT_NOT_ACTIVITY,"aps requires an context to load ads."));
            return;
        }

        String adId = null;

        // Exceptions from reading or parsing the parameter are only printed; a throw before adId
        // is set leaves it null for the check below.
        try {
            String serverParameter=mediationBannerAdConfiguration.getServerParameters().getString("parameter");

            JSONObject jsonObj = new JSONObject(serverParameter);
            // optString gives an empty string, not null, for a missing key; the isEmpty check
            // handles that case.
            adId = jsonObj.optString("adId");

            if(!c.f())
            {
                String appID = jsonObj.optString("appId");
                c.e(context, appID);
                // Debug is on only when test is exactly 1; a missing key gives 0 and so false.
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
        // Only the ad id goes into the size; no dimensions are given for an interstitial.
        DTBAdSize.DTBInterstitialAdSize bannerSize = new DTBAdSize.DTBInterstitialAdSize(adId);
        apsAdRequest.setSizes(bannerSize);
        apsAdRequest.loadAd(this);

    }

    /**
     * Maps the SDK error to a mediation error from the ordinal of its a field and its b field; if
     * that throws, the finally block still sends a single failure with code -1.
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

    @Override
    public void onSuccess(@NonNull DTBAdResponse response) {

        // Built once so both catch blocks below log with the same level and type.
        b0.c exceptionType = b0.c.EXCEPTION;
        b0.b_2 fatalLevel = b0.b_2.FATAL;
        // Called outside the try, so an exception here leaves onSuccess instead of becoming a load
        // failure.
        String adHtml = w1_2.c(response);
        try {
            Object interstitialCompanion = DTBAdInterstitial.c;
            // The interstitial is set up field by field; failures are logged and reported to the SDK
            DTBAdInterstitial interstitial = new DTBAdInterstitial();
            // The inner catches handle only RuntimeException and log it. The second rethrows, so a
            // view that failed to set up or to load its content reaches the outer catch and
            // becomes a load failure with code -1.
            try {
                // If either assignment throws a RuntimeException, it is logged and swallowed and b
                // may stay null; the call to b.e below then throws a NullPointerException.
                interstitial.a = context;
                interstitial.b = new DTBAdView(context, listener);
            } catch (RuntimeException e) {
                a1_2.d("h", "Fail to initialize DTBAdInterstitial class");
                a_2.a(fatalLevel, exceptionType, "Fail to initialize DTBAdInterstitial class", e);
            }
            apsAdInterstitial = interstitial;
            try {
                interstitial.b.e(adHtml);
            } catch (RuntimeException e) {
                a1_2.d("h", "Fail to execute fetchAd method with bundle argument");
                a_2.a(fatalLevel, exceptionType, "Fail to execute fetchAd method with adHtml argument", e);
                throw e;
            }
        } catch (Exception e) {
            // Any exception reaching here, including the rethrown one, ends the load with code -1;
            // success is reported only later, by the listener.
            sendLoadFailure(AdapterUtil.createAdError(-1, "Couldn't construct ApsAdInterstitial"));
        }
    }

    /**
     * Created along with the object, so it is ready when onSuccess hands it to the DTBAdView.
     */
    private DTBAdInterstitialListener listener = new DTBAdInterstitialListener() {
        @Override
        public void onAdLoaded(View adView) {
            // Stored before success is reported so that showAd finds a loaded ad as soon as the
            // caller can invoke it.
            mInterstitialAd = adView;
            sendLoadSuccess();
        }

        @Override
        public void onAdFailed(View adView) {
            // No reason is provided, so a generic -1 error is sent.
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
        // Events before a successful load have no callback and are dropped.
        if (mediationInterstitialAdCallback != null) {
            switch (msg) {
                case CLOSED:
                    mediationInterstitialAdCallback.onAdClosed();
                    break;
                case OPENED:
                    mediationInterstitialAdCallback.onAdOpened();
                    break;
                case LEFT_APPLICATION:
                    mediationInterstitialAdCallback.onAdLeftApplication();
                    break;
                case IMPRESSION:
                    mediationInterstitialAdCallback.reportAdImpression();
                    break;
                case CLICKED:
                    mediationInterstitialAdCallback.reportAdClicked();
                    break;
            }
        }
    }

    public void sendLoadFailure(AdError error) {
        // Does nothing if no load callback was supplied.
        if (mediationAdLoadCallback != null) {
            mediationAdLoadCallback.onFailure(error);
        }
    }

    public void sendLoadSuccess() {
        if (mediationAdLoadCallback != null) {
            // Keeps the returned callback for sendAdEvent and showAd.
            mediationInterstitialAdCallback = mediationAdLoadCallback.onSuccess(this);
        }
    }

    /**
     * Refuses to show until onAdLoaded has stored a view; it then reports ERROR_AD_NOT_READY, code
     * 106, to the show callback when one exists, and returns without starting anything.
     */
    @Override
    public void showAd(@NonNull Context context) {
        if(mInterstitialAd == null) {
            Log.w(ApsMediationAdapter.TAG, "aps received call to show before successfully loading an ad.");
            AdError adError = AdapterUtil.createAdError(ApsMediationAdapter.ERROR_AD_NOT_READY, "aps received call to show before successfully loading an ad.");
            if (mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(adError);
            }
            return;
        }
        Intent intent = new Intent(context, DTBInterstitialActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
