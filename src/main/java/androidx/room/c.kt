/*
 * Runs one of twenty-two short tasks on the pair c and d, with the branch picked by b. Values 0 to
 * 20 each have a branch, and any other value goes to the final one. Each branch casts both objects
 * to the types it needs, and most then pass them to one call.
 */
package androidx.room

import android.content.Context
import android.view.WindowInsets
import android.webkit.WebView

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.p2
import com.applovin.impl.sdk.l_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.appsflyer.internal.AFj1wSDK
import com.inmobi.media.N3
import com.inmobi.media.Ya
import com.inmobi.media.h1_2
import com.inmobi.media.k
import com.inmobi.media.r1_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.el
import com.ironsource.nr
import com.ironsource.pl
import com.ironsource.rr
import com.ironsource.zr
import com.norvomex.ads.adapters.s_2
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.vungle.ads.internal.ui.z_2

import java.util.HashSet

import kotlin.collections.b0_2

import s7.p_2

import yads.cr2
import yads.fp4
import yads.h5_2
import yads.ph5
import yads.uu2
import yads.w74
import yads.xo2

/**
 * Runs one of several small tasks on the objects [c] and [d], chosen by [b].
 */
class c(@JvmField val b: Int, @JvmField val c: Any, @JvmField val d: Any) : Runnable {

    override fun run() {
        when (b) {
            0 -> {
                val database = c as QueryInterceptorDatabase
                val query = d as String
                // Sends the query to the callback in database.d, with b0_2.b given in place of
                // bind arguments.
                database.d.onQuery(query, b0_2.b)
            }
            1 -> fp4.a(c as fp4, d as uu2)
            2 -> (c as ph5).a(d as Exception)
            3 -> w74.a(c as w74, d as h5_2)
            4 -> xo2.h(c as HashSet<*>, d as cr2)
            5 -> MaxFullscreenAdImpl.s(c as MaxFullscreenAdImpl, d as String)
            6 -> p2.e(c as p2, d as com.applovin.impl.sdk.ad.b_2)
            7 -> l_2.m(c as l_2, d as String)
            8 -> com.applovin.impl.sdk.nativeAd.b_2.e(
                c as com.applovin.impl.sdk.nativeAd.b_2,
                d as AppLovinNativeAdImpl
            )
            9 -> AFj1wSDK.a(c as AFj1wSDK, d as Context)
            10 -> {
                // The cast order is reversed at the call: the ad info from c goes first and the
                // listener from d goes second.
                val listener = d as el
                el.f(c as LevelPlayAdInfo, listener)
            }
            11 -> pl.f(c as pl, d as LevelPlayAdInfo)
            12 -> zr.a.b(c as rr, d as nr)
            13 -> s_2.f(c as s_2, d as s_2)
            14 -> BiddingBaseManager.b(c as BiddingBaseManager, d as String)
            15 -> z_2.b(c as z_2, d as WebView)
            16 -> {
                val callProvider = c as p_2
                // If a connectivity timer is pending, a() is called on it and the field is
                // cleared, so a later run skips this step. The reset task is then always handed to
                // callProvider.b.
                t7.i.a("GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.")
                if (callProvider.d != null) {
                    t7.i.a("GrpcCallProvider", "Clearing the connectivityAttemptTimer")
                    callProvider.d.a()
                    callProvider.d = null
                }
                // The task is tagged 20 and carries both the provider and the value from d.
                val resetTask = androidx.core.location.g(20, callProvider, d as wc.a_2.a_3)
                callProvider.b.b(resetTask)
            }
            17 -> N3.b(c as WindowInsets, d as Context)
            18 -> Ya.a(c as Ya, d as String)
            19 -> h1_2.a(c as Context, d as h1_2)
            // Any b above 20, or below 0, lands in this last branch.
            20 -> r1_2.b(c as k, d as String)
            else -> InMobiSdk.c(c as SdkInitializationListener, d as String)
        }
    }
}
