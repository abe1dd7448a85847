// Stand-in for the Google Mobile Ads mediation host's initialization callback.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    /**
     * The real InitializationCompleteCallback also declares onInitializationFailed(String), which
     * takes an error message; this stub has only the success method, so nothing written against it
     * can report a failed initialization.
     */
    void onInitializationSucceeded();
}
