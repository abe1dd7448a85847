/*
 * Passes the open-links-in-app flag straight to the given rewarded ad, keeping no state between
 * calls.
 */
package com.yandex.mobile.ads.rewarded

internal class YandexAdMobOpenLinksInAppConfigurator {

    fun configureOpenLinksInApp(rewardedAd: RewardedAd, shouldOpenLinksInApp: Boolean) {
        rewardedAd.setShouldOpenLinksInApp(shouldOpenLinksInApp)
    }
}
