/*
 * Registers the adapter with the mediation SDK by reporting the DTB SDK version and the adapter's
 * own version, and by signalling initialization success at once. SDK setup happens in the load
 * methods of ApsBannerAd and ApsInterstitialAd, driven by server parameters, so initialize reads
 * none of its arguments. The error constants are the codes those ad classes pass to
 * AdapterUtil.createAdError.
 */
package com.google.ads.mediation.aps;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.amazon.device.ads.r0_2;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;

import java.util.List;

public class ApsMediationAdapter extends Adapter {

    public static final String TAG = "APS_MEDIATION";

   public static final String SDK_ERROR_DOMAIN = "admob_aps";

    /**
     * Matches the key that load reads from the JSON parameter, although load uses the literal
     * string.
     */
    static final String KEY_PLACEMENT_ID = "adId";

    /**
     * Codes run from 101 to 111; failures coming from the SDK are reported in the ad classes with
     * -1 instead.
     */
    static final int ERROR_INVALID_SERVER_PARAMETERS = 101;
    static final int ERROR_PLACEMENT_STATE_NO_FILL = 102;
    static final int ERROR_PLACEMENT_STATE_DISABLED = 103;
    static final int ERROR_NULL_CONTEXT = 104;
    static final int ERROR_CONTEXT_NOT_ACTIVITY = 105;
    static final int ERROR_AD_NOT_READY = 106;
    static final int ERROR_UNITY_ADS_NOT_SUPPORTED = 107;
    static final int ERROR_AD_ALREADY_LOADING = 108;
    static final int ERROR_FINISH = 109;
    static final int ERROR_BANNER_SIZE_MISMATCH = 110;
    static final int ERROR_INITIALIZATION_FAILURE = 111;

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        String versionString = r0_2.e();

        String[] splits = versionString.split("\\.");

        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);

            return new VersionInfo(major, minor, micro);
        }

        Log.w(TAG,
                "Unexpected SDK version format: "
                        + versionString
                        + ". Returning 0.0.0 for SDK version.");
        return new VersionInfo(0, 0, 0);
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        String versionString = "8.1.9.0";
        String[] splits = versionString.split("\\.");

        if (splits.length >= 4) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]);

            return new VersionInfo(major, minor, micro);
        }

        Log.w(TAG,
                "Unexpected adapter version format: "
                        + versionString
                        + ". Returning 0.0.0 for adapter version.");
        return new VersionInfo(0, 0, 0);
    }

    @Override
    public void initialize(
            @NonNull Context context,
            @NonNull final InitializationCompleteCallback initializationCompleteCallback,
            @NonNull List<MediationConfiguration> list) {
        // Succeeds immediately without reading the configurations.
        initializationCompleteCallback.onInitializationSucceeded();
    }
}
