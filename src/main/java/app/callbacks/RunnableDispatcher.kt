/*
 * Runs one of a fixed set of actions on a stored target, chosen by an integer code set at
 * construction. Most codes forward the target, cast to the expected type and possibly null, to a
 * static helper. A few do the work inline: ending a measurement session, persisting a joined
 * string set, or making a guarded call. Codes outside 0 to 23 fall to the final branch. The two
 * secondary constructors drop their extra argument and fix the code to 0 or 10.
 */
package app.callbacks

import android.content.Intent
import com.applovin.impl.n4_2
import com.appsflyer.internal.AFj1mSDK
import com.google.firebase.messaging.z_2
import com.inmobi.media.K1
import com.inmobi.media.Q5
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.ironsource.cm
import com.ironsource.hl
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.nq
import com.ironsource.wu
import com.unity3d.ironsourceads.banner.BannerAdLoader
import com.unity3d.services.ads.operation.show.ShowOperationState
import io.appmetrica.analytics.coreutils.internal.buffering.DeferredBatchExecutor
import yads.a84
import yads.b95
import yads.pl0
import yads.uq2
import yads.y74
import yads.zt4

// Shared runnable: [type] picks the task run on [target].
class RunnableDispatcher(
    val target: Any?,
    val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val exec = target as p_2.d
                throw NullPointerException()

            }
            1 -> {
                a84.c(target as a84?)
            }
            2 -> {
                b95.a(target as b95?)
            }
            3 -> {
                pl0.a(target as pl0?)
            }
            4 -> {
                uq2.a(target as uq2?, "Video player returned error")
            }
            5 -> {
                y74.c(target as y74?)
            }
            6 -> {
                val impression = target as zt4
                impression.a()
            }
            7 -> {
                val block = target as com.amazon.device.ads.f1_2
                val reported = block.b
                val category = b0.b_2.FATAL
                // The session is finished and the three references are cleared only when a session
                // exists and the static flag f is set. Clearing comes after finish(), so a
                // finish() that throws leaves the references in place.
                if ((reported != null) && com.amazon.device.ads.f1_2.f) {
                    try {
                        reported.finish()
                        block.b = null
                        block.c = null
                        block.d = null
                    } catch (e: RuntimeException) {
                        com.amazon.device.ads.a1_2.c("OMIDSDK Failed to stop ad session")
                        a0.a_2.a(
                            category,
                            b0.c.EXCEPTION,
                            "OMIDSDK Failed to stop ad session",
                            e,
                        )
                    }
                } else {
                    // A missing session or an unset flag is reported under the same FATAL
                    // category, but as a LOG with no exception.
                    com.amazon.device.ads.a1_2.d("f1", "OMSDK : Open measurement ad Session not active")
                    a0.a_2.a(
                        category,
                        b0.c.LOG,
                        "OMIDSDK Failed to create ad session on stop Ad Session",
                        null,
                    )
                }
            }
            8 -> {
                n4_2.i(target as n4_2?)
            }
            9 -> {
                AFj1mSDK.a(target as AFj1mSDK?)
            }
            10 -> {
                com.google.firebase.messaging.l_2.a(target as Intent?)
            }
            11 -> {
                val store_host = target as z_2
                // The set d is serialized while its monitor is held, so changes that also lock d
                // cannot interleave. Each element is followed by the separator c: elements x and y
                // with c as "," give "x,y,".
                synchronized(store_host.d) {
                    val editor = store_host.a.edit()
                    val key = store_host.b
                    val builder = StringBuilder()
                    for (s in store_host.d) {
                        builder.append(s)
                        builder.append(store_host.c)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            12 -> {
                com.ironsource.a0_2.f(target as com.ironsource.a0_2?)
            }
            13 -> {
                hl.m(target as hl?)
            }
            14 -> {
                nq.j(target as nq?)
            }
            15 -> {
                wu.j(target as wu?)
            }
            16 -> {
                ShowOperationState.a(target as ShowOperationState?)
            }
            17 -> {
                BannerAdLoader.b(target as cm?)
            }
            18 -> {
                val load = target as i3.o1_2
                load.c()
            }
            19 -> {
                val entry = target as p1.c
                // entry.b() runs only when e2.a_2.b reports false for p1.c. Any Throwable is
                // passed to e2.a_2.a along with the class instead of escaping run.
                if (!e2.a_2.b(p1.c::class.java)) {
                    try {
                        entry.b()
                    } catch (e: Throwable) {
                        e2.a_2.a(p1.c::class.java, e)
                    }
                }
            }
            20 -> {
                DeferredBatchExecutor.d(target as DeferredBatchExecutor?)
            }
            21 -> {
                K1.d(target as K1?)
            }
            22 -> {
                Q5.e(target as Q5?)
            }
            23 -> {
                InMobiUnifiedIdService.a(target as InMobiUserDataModel?)
            }
            else -> {
                LevelPlayNativeAd.c(target as LevelPlayNativeAd?)
            }
        }
    }

    /**
     * The mode argument is not kept, and code 0 selects the first branch.
     */
    constructor(q: p_2.d, mode: f8.i) : this(
        q,
        0,
    )

    /**
     * The messaging handle is not kept; only the intent is stored, and code 10 selects its branch.
     */
    constructor(h: com.google.firebase.messaging.l_2, intent: Intent) : this(
        intent,
        10,
    )
}
