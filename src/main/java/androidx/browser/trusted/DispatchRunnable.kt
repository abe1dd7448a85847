/*
 * Runs one deferred call chosen by type, casting the stored target and argument to the types that
 * branch expects. A mismatched pair fails with a ClassCastException only when run, not at
 * construction. Most branches hand both values to one static helper on the target's class. Type 0
 * removes the Uri from the connection pool's b collection. Type 13 sends a request guarded by a
 * digest. Type 16 stores the argument on a player and posts a message. Any type not listed falls
 * to the LevelPlayNativeAd branch.
 */
package androidx.browser.trusted

import android.app.Activity
import android.app.ApplicationExitInfo
import android.net.Uri

import com.amazon.device.ads.DTBAdView
import com.applovin.impl.d3_2
import com.applovin.impl.e3_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.sdk.AppLovinAd
import com.facebook.AccessToken
import com.facebook.internal.h0_2
import com.inmobi.media.E0
import com.inmobi.media.Q5
import com.inmobi.media.a1_2
import com.ironsource.el
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.pu
import com.ironsource.su
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState

import i3.e0

import io.appmetrica.analytics.impl.Jg
import io.appmetrica.analytics.impl.Rg
import io.appmetrica.analytics.impl.U9

import m1.p_2

import v4.f0_2

import w4.o_2

import yads.ju2
import yads.k4_2
import yads.mf4
import yads.mu2
import yads.nm3

/** Runs one of several deferred calls, chosen by [type], on [target] with [argument]. */
class DispatchRunnable(val type: Int, val target: Any, val argument: Any) : Runnable {

  override fun run() {
    when (type) {
      0 ->
          (target as TrustedWebActivityServiceConnectionPool).b.remove(
              argument as Uri
          )
      1 -> mf4.a(target as mf4, argument as Activity)
      2 -> mu2.a(target as mu2, argument as ju2)
      3 -> nm3.a(target as nm3, argument as k4_2)
      4 -> DTBAdView.a(target as DTBAdView, argument as String)
      5 ->
          com.applovin.impl.adview.a_2.o(target as com.applovin.impl.adview.a_2, argument as AppLovinAd)
      6 ->
          MaxAdViewImpl.m(target as MaxAdViewImpl, argument as d3_2)
      7 ->
          MaxFullscreenAdImpl.b_2.a(target as MaxFullscreenAdImpl.b_2, argument as e3_2)
      8 -> el.s(target as el, argument as String)
      9 ->
          pu.b(target as pu, argument as TestSuiteActivity)
      10 -> su.g(target as su, argument as String)
      11 -> ShowOperationState.d(target as ShowOperationState, argument as UnityAds.UnityAdsShowCompletionState)
      12 ->
          U9.a(target as Jg, argument as Rg)
      13 -> {
        val tree = target as String
        val indexer = argument as p1.f
        // The whole branch is skipped when e2.a_2.b reports the p1.f class. Any throwable raised
        // inside is handed to e2.a_2.a with that class instead of escaping run.
        if (!e2.a_2.b(p1.f::class.java)) {
          try {
            // The digest is the MD5 of the UTF-8 bytes of the target string, computed by h0_2.t,
            // and may be null.
            val digest =
                h0_2.t("MD5", tree.toByteArray(Charsets.UTF_8))
            val currentAccessToken = AccessToken.b_2.b()
            // Only a changed digest is sent on.
            if (digest == null || digest != indexer.d_3) {
              // A null digest also leads here, because it cannot be matched against the stored
              // d_3. The string, the current access token and p_2.b() form the request.
              val request =
                  p1.f.a_2
                      .a(tree, currentAccessToken, p_2.b())
              // The digest travels with the request to indexer.b.
              indexer.b(request, digest)
            }
          } catch (th: Throwable) {
            e2.a_2.a(p1.f::class.java, th)
          }
        }
      }
      14 -> Q5.a(target as Q5, argument as E0)
      15 ->
          a1_2.a(target as a1_2, argument as ApplicationExitInfo)
      16 -> {
        val listener = target as o_2
        val instanceId = f0_2.a
        // The player is reached through the outer-instance reference held by the listener's b
        // field.
        val player: e0 = listener.b.`this$0`

        // The argument must be stored in h0 first, because a6.c reads it back from the player on
        // the next line.
        player.h0 = argument as w4.p_2

        val msg = a6.c(player.h0, 9)

        // The value built by a6.c goes out through player.l.d with the code 25.
        player.l.d(25, msg)
      }

      else -> LevelPlayNativeAd.f(target as LevelPlayNativeAd, argument as AdInfo)
    }
  }
}
