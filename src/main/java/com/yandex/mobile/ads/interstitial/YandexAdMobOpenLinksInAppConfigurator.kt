/*
 * Passes the open-links-in-app flag straight to the given interstitial ad, keeping no state
 * between calls.
 */
package com.yandex.mobile.ads.interstitial

internal class YandexAdMobOpenLinksInAppConfigurator {

    fun configureOpenLinksInApp(interstitialAd: InterstitialAd, shouldOpenLinksInApp: Boolean) {
        interstitialAd.setShouldOpenLinksInApp(shouldOpenLinksInApp)
    }
}
