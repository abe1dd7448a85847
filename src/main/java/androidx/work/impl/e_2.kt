/*
 * Defers one of twenty-one actions chosen by kind, each applied to an untyped target and argument
 * that are cast inside the branch. Most branches forward both values directly to a method. A few
 * add logic of their own: cancellation passing, a null check before running script, completing a
 * task source, and calls guarded by e2.a_2. A wrong kind or mismatched types fail at the cast when
 * run is called.
 */
package androidx.work.impl

import android.content.Context
import android.view.View
import android.widget.EditText

import com.amazon.device.ads.r_2
import com.amazon.device.ads.s_2
import com.applovin.impl.i8_2
import com.applovin.impl.m3_2
import com.applovin.impl.m5_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.n5_2
import com.applovin.impl.y1_2
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.inmobi.media.G6
import com.inmobi.media.Q0
import com.inmobi.media.Q7
import com.inmobi.media.Ya
import com.ironsource.el
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.rq
import com.ironsource.sv
import com.ironsource.x5_2
import com.unity3d.mediation.LevelPlayAdInfo

import java.lang.ref.WeakReference

import k3.k

import k5.h_2

import w4.o_2

import yads.bx1
import yads.em
import yads.f24
import yads.kp2
import yads.n60

/**
 * Runs one of several deferred actions on [target] with [argument], selected by [kind].
 */
class e_2(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // When the wrapper's r is already cancelled, the argument future is cancelled as well,
            // with interruption allowed.
            0 -> if ((target as WorkerWrapper).r.isCancelled) {
                (argument as h_2).cancel(true)
            }

            1 -> (target as bx1).b(argument as f24)
            2 -> (target as em).b(argument as String)
            3 -> kp2.a(target as kp2, argument as n60)
            4 -> {
                val webView = (target as s_2).p
                // The script runs only while the p field holds a web view. A null field skips it
                // silently.
                if (webView != null) {
                    webView.evaluateJavascript(argument as String, r_2())
                }
            }
            5 -> i8_2.a(target as i8_2, argument as WeakReference<*>)
            6 -> m5_2.e(target as m5_2, argument as m3_2)
            7 -> MaxFullscreenAdImpl.c(target as MaxFullscreenAdImpl, argument as String)
            8 -> n5_2.e(target as n5_2, argument as AppLovinAdLoadListener)
            9 -> y1_2.b(target as y1_2, argument as String)
            10 -> {
                val source = argument as TaskCompletionSource<String?>
                val messaging = target as FirebaseMessaging
                // The task source is completed exactly once, with either messaging.a's value or
                // the exception it threw.
                try {
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            11 -> el.o(target as LevelPlayAdInfo, argument as el)
            12 -> rq.c(target as rq, argument as IronSourceError)
            13 -> x5_2.L(target as x5_2, argument as sv)
            14 -> (target as k).b.`this$0`.r.C(argument as l3.e_2)
            15 -> {
                val view = target as View
                val handler = argument as n1.e_2
                // The work runs only when e2.a_2.b returns false for this class, and only on
                // EditText views. Any throwable goes to e2.a_2.a instead of propagating.
                if (!e2.a_2.b(n1.e_2::class.java)) {
                    try {
                        if (view is EditText) {
                            handler.b(view)
                        }
                    } catch (throwable: Throwable) { e2.a_2.a(n1.e_2::class.java, throwable) }
                }
            }

            16 -> G6.a(target as G6, argument as Context)
            17 -> Q0.b(target as Q0, argument as Ya)
            18 -> Q7.a(target, argument as Q7)
            19 -> {
                val applicationId = target as String
                val event = argument as com.facebook.appevents.d

                // Two nested guards apply, each skipping its block when e2.a_2.b returns true for
                // its class and reporting caught throwables for that class. The single event is
                // wrapped in a one-element list before it is passed on.
                if (!e2.a_2.b(w1.a_2::class.java)) {
                    try {
                        val appEvents = listOf(event)
                        if (!e2.a_2.b(w1.c::class.java)) {
                            try {
                                w1.c.a.b(w1.c.a_2.CUSTOM_APP_EVENTS, applicationId, appEvents)
                            } catch (throwable: Throwable) {
                                e2.a_2.a(w1.c::class.java, throwable)
                            }
                        }
                    } catch (throwable: Throwable) { e2.a_2.a(w1.a_2::class.java, throwable) }
                }

            }

            else -> {
                (target as o_2).b.`this$0`.r.d(argument as String)
            }
        }
    }

}
