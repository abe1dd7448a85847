/*
 * Runs one of many unrelated jobs on a captured target, chosen by kind, mostly forwarding to a
 * single helper. Kinds 0 to 13 have explicit branches; any other kind treats the target as a j_2
 * and tears down its surface and texture.
 */
package app.task

import androidx.room.InvalidationTracker
import androidx.room.QueryInterceptorStatement
import com.applovin.impl.c2_2
import com.applovin.impl.r3_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1bSDK
import com.facebook.internal.t_2
import com.inmobi.media.Mc
import com.inmobi.media.t7_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import t4.k
import x4.j_2
import yads.nn

class DispatchRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> TestSuiteActivity.c(target as TestSuiteActivity)
            1 -> {
                val tracker = target as InvalidationTracker
                // Under the tracker's lock, clears h, resets the trigger state and closes
                // statement i if one exists.
                synchronized(tracker.o) {
                    tracker.h = false
                    tracker.j.resetTriggerState()
                    val statement = tracker.i
                    statement?.close()
                }
            }
            2 -> {
                val statement = target as QueryInterceptorStatement
                val bindArgs = statement.f
                val sql = statement.c
                // Same forwarding of SQL and bind arguments as kind 2 in BackgroundTaskRunnable.
                statement.e.onQuery(sql, bindArgs)
            }
            3 -> nn.b(target as nn)
            4 -> c2_2.C(target as c2_2)
            5 -> (target as r3_2).h()
            6 -> MaxAdPlacer.c(target as MaxAdPlacer)
            7 -> {
                @Suppress("UNCHECKED_CAST")
                AFLogger.b(target as Array<AFg1bSDK>)
            }
            8 -> {
                target as t_2.b_2
            }
            9 -> com.ironsource.lifecycle.b_2.c(target as com.ironsource.lifecycle.b_2)
            10 -> com.vungle.ads.internal.session.b_2.b(target as com.vungle.ads.internal.session.b_2)
            11 -> (target as k).k()
            12 -> Mc.a(target as Mc)
            13 -> t7_2.d(target as t7_2)
            else -> {
                val view = target as j_2
                val surface = view.i
                // Listeners are told only when a surface existed, so nothing is announced when
                // there was nothing to lose.
                if (surface != null) {
                    // Notify listeners that the current surface is going away.
                    for (listener in view.b) {
                        listener.b()
                    }
                }
                val texture = view.h
                texture?.release()
                surface?.release()
                // Clearing both fields after release means a second run finds nulls and releases
                // nothing again.
                view.h = null
                view.i = null
            }
        }
    }
}
