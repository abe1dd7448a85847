// Stand-in for the Google Mobile Ads mediation host's adapter base, which the host loads by class name.
package com.google.android.gms.ads.mediation;

import android.content.Context;

import java.util.List;

/**
 * The real Google Mobile Ads Adapter also declares a load method for each ad format, such as
 * banner, interstitial, rewarded and native; this stub declares only the two version getters and
 * initialize.
 */
public abstract class Adapter {
    public abstract VersionInfo getSDKVersionInfo();

    public abstract VersionInfo getVersionInfo();

    public abstract void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback,
            List<MediationConfiguration> mediationConfigurations);
}
