/*
 * Turns a fixed set of deferred calls into a Runnable: the constructor keeps an integer selector
 * and two untyped values, and run() switches on the selector, casts both values to the types that
 * branch expects and passes them to one call. The casts are unchecked, so a selector paired with
 * values of other types fails with ClassCastException only once run() executes. Any selector above
 * 26 or below 0 falls to the last branch, which calls Store.a. Instances hold no state of their
 * own beyond these three values.
 */
package androidx.room

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.webkit.WebView

import com.amazon.device.ads.a1_2
import com.amazon.device.ads.f1_2
import com.android.client.AndroidSdk
import com.applovin.impl.e3_2
import com.applovin.impl.h4_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.n8_2
import com.applovin.impl.p2
import com.applovin.impl.u4_2
import com.applovin.sdk.AppLovinAd
import com.appsflyer.internal.AFj1uSDK
import com.facebook.GraphRequest
import com.inmobi.media.I0
import com.inmobi.media.N3
import com.inmobi.media.P7
import com.inmobi.media.Q0
import com.inmobi.media.f5_2
import com.inmobi.media.i2_2
import com.inmobi.media.u2_2
import com.ironsource.el
import com.ironsource.hl
import com.ironsource.hp
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.pl
import com.ironsource.rr
import com.ironsource.xu
import com.ironsource.zr
import com.norvomex.ads.adapters.s_2
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.store.core.api.Store

import io.appmetrica.analytics.impl.O0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import m1.v_2
import m1.w_2

import s7.p_2

import yads.ai5
import yads.em
import yads.fp4
import yads.k4_2
import yads.ph5
import yads.t23
import yads.w6_2
import yads.w74

/**
 * Runs one of several deferred callbacks; [kind] selects which one and how
 * [target] and [argument] are used.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callback = target as Runnable
                val executor = argument as TransactionExecutor
                // The finally block calls scheduleNext even when the task throws, so the executor
                // still moves on; the task's exception then propagates out of run().
                try {
                    callback.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            1 -> (target as em).d(argument as Exception)
            2 -> fp4.b(target as fp4, argument as k4_2)
            3 -> (target as ph5).a(argument as ai5)
            4 -> t23.a(target as t23, argument as String)
            // In selectors 5 and 14, argument rather than target is cast to the class whose static
            // method is called.
            5 -> w74.a(target as w6_2, argument as w74)
            6 -> {
                val view = argument as WebView
                val session = (target as f1_2).b
                // When target's session field is null, nothing is registered and the failure is
                // only logged, so run() returns normally.
                if (session == null) {
                    a1_2.d("f1", "OMSDK : Open measurement ad Session not created")
                    a0.a_2.a(
                        b0.b_2.FATAL,
                        b0.c.LOG,
                        "OMIDSDK Failed to create ad session on register Ad View",
                        null,
                    )
                } else {
                    // Only RuntimeException is caught and logged with the cause attached; other
                    // throwables still leave run().
                    try {
                        session.registerAdView(view)
                        a1_2.d.b
                    } catch (e: RuntimeException) {
                        a1_2.d("f1", "OMIDSDK Failed to register ad view")
                        a0.a_2.a(
                            b0.b_2.FATAL,
                            b0.c.EXCEPTION,
                            "OMIDSDK Failed to register ad view",
                            e,
                        )
                    }
                }
            }
            7 -> AndroidSdk.b(target as Activity, argument as String)
            8 -> h4_2.e(target as h4_2, argument as String)
            9 -> MaxFullscreenAdImpl.u(target as MaxFullscreenAdImpl, argument as e3_2)
            10 -> n8_2.e(target as n8_2, argument as String)
            11 -> p2.b(target as p2, argument as AppLovinAd)
            12 -> u4_2.d(target as u4_2, argument as u4_2.b_2)
            13 -> AFj1uSDK.a(target as AFj1uSDK, argument as Context)
            14 -> el.u(target as LevelPlayAdInfo, argument as el)
            15 -> hl.p(target as hl, argument as LevelPlayAdInfo)
            16 -> pl.j(target as pl, argument as LevelPlayAdInfo)
            17 -> xu.j(target as xu, argument as Array<hp>)
            18 -> zr.k(target as rr, argument as IronSourceError)
            19 -> s_2.l(target as s_2, argument as String)
            20 -> O0.a(target as O0, argument as PluginErrorDetails)
            21 -> {
                // All stored pairs are called first, in list order, then each entry of requests.e
                // receives requests; a throw stops the rest. These casts do not check element
                // types, so a wrong element fails only when it is used.
                val callbacks = target as ArrayList<Pair<GraphRequest.b_2, w_2>>
                val requests = argument as v_2
                callbacks.forEach { pair ->
                    pair.first.a(pair.second)
                }
                (requests.e as ArrayList<v_2.a_2>).forEach { it.b(requests) }
            }
            22 -> {
                val processedEvents = argument as List<Int>
                val ids = target as Int

                // This check comes first, so an id in o1.f.a is ignored even if it is also in
                // o1.f.b; an id in neither set changes nothing.
                if (ids in o1.f.a) return

                // Re-queue the events at most 5 times in a row, then drop the queue.
                if (ids in o1.f.b) {
                    // Example: with o1.f.e at 4 the events are re-queued and e becomes 5; the next
                    // such call clears the queue and resets e to 0 instead.
                    if (o1.f.e < 5) {
                        // Index 0 puts these events ahead of anything queued since, keeping their
                        // original order.
                        o1.f.b().addAll(0, processedEvents)
                        o1.f.e++
                    } else {
                        o1.f.b().clear()
                        o1.f.e = 0
                    }
                }
            }
            23 -> (target as p_2).a(argument as wc.a_2.a_3)
            24 -> I0.a(target as P7, argument as Q0)
            25 -> N3.a(target as LinkedHashMap<*, *>, argument as Context)
            26 -> u2_2.a(target as i2_2, argument as f5_2)
            else -> Store.a(target as Int, argument as String)
        }
    }
}
