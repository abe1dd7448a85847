/*
 * Runs one deferred job per instance. run() casts first and second to the types the branch for
 * kind needs, and most branches just forward them to a static or instance method. A mismatched
 * pair fails with ClassCastException only when run executes, and any kind above 12 takes the last
 * branch.
 */
package app.dispatch

import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.sdk.AppLovinPostbackListener
import com.appsflyer.internal.AFj1sSDK
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.C1
import com.inmobi.media.C8
import com.inmobi.media.S5
import com.inmobi.media.pb_2
import com.inmobi.media.qb_2
import java.util.Date
import k5.h_2
import kotlin.jvm.functions.Function0
import yads.bh0
import yads.cr2
import yads.em
import yads.ph5
import yads.xo2

/**
 * Runs one of several deferred callbacks, chosen by [kind], with the two captured values.
 */
class EventRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (first as em).d(second as bh0)
            1 -> (first as ph5).b(second as String)
            2 -> xo2.b(first as HashSet<*>, second as cr2)
            3 -> MaxFullscreenAdImpl.t(first as MaxFullscreenAdImpl, second as String)
            4 -> com.applovin.impl.v2_2.k(first as AppLovinPostbackListener?, second as String?)
            5 -> AFj1sSDK.b(first as AFj1sSDK, second as Runnable)
            6 -> run {
                val self = first as ConstraintTrackingWorker
                val t = second as h_2
                // Under the lock held in c, a set d sends future e to the retry helper. Otherwise
                // t is handed to e through setFuture.
                synchronized(self.c) {
                    if (self.d) {
                        val future = self.e
                        ConstraintTrackingWorkerKt.`_access$setRetry`(future)
                    } else {
                        self.e.setFuture(t)
                    }
                }
            }
            7 -> run {
                val eventHandler = first as k3.k

                val value = v4.f0_2.a

                val componentListener = eventHandler.b

                val exception = second as Exception?

                componentListener.`this$0`.r.o(exception)
            }
            8 -> InMobiBanner.a(first as InMobiBanner?, second as Function0<*>?)
            9 -> run {
                val tracker = first as t7.h_2

                // The current time in epoch milliseconds is stored in g before second runs, so g
                // is updated even if that run throws.
                tracker.g = Date().time

                (second as androidx.appcompat.widget.g).run()
            }
            10 -> C1.a(first as C1, second as AdMetaInfo?)
            11 -> S5.B(first as S5?, second as AdMetaInfo)
            12 -> com.inmobi.media.b6_2.a(first as com.inmobi.media.b6_2?, second as C8?)
            else -> pb_2.a(first as pb_2?, second as qb_2?)
        }
    }
}
