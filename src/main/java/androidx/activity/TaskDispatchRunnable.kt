/*
 * Runs one action picked by an integer code on a target of type Any. Each branch casts target to
 * the class it expects, so a wrong pairing fails with ClassCastException only at run time, and
 * codes outside 0 to 25 go to the last branch. Most branches forward to a single method. Others
 * hide a loading bar, tear down a closed ad view, report a loaded event or store a string in
 * shared preferences. One branch logs a backfill count and queues a new runnable with its own
 * code.
 */
package androidx.activity

import android.app.Activity
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar
import androidx.work.CoroutineWorker

import b0.c

import com.amazon.device.ads.DTBInterstitialActivity
import com.amazon.device.ads.a1_2
import com.amazon.device.ads.f1_2
import com.amazon.device.ads.p_2
import com.amazon.device.ads.v_2
import com.facebook.appevents.w_2
import com.inmobi.media.J0
import com.inmobi.media.Q0
import com.inmobi.media.r1_2
import com.inmobi.media.v8_2
import com.ironsource.cj
import com.ironsource.el
import com.ironsource.hd_2
import com.ironsource.hl
import com.ironsource.nq
import com.ironsource.tr
import com.ironsource.yr
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout
import com.unity3d.services.ads.operation.load.LoadOperationState

import o7.d

import yads.bq1
import yads.gh5
import yads.pv3
import yads.rd4
import yads.rj5
import yads.y74

class TaskDispatchRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                target as ComponentDialog
                ComponentDialog.a(target)
            }
            1 -> {
                target as ContentLoadingProgressBar
                // After this b stays -1 until the showing branch of DeferredTaskRunnable stamps it
                // with the current time again.
                target.c = false
                target.b = -1
                target.setVisibility(View.GONE)
            }
            2 -> {
                target as CoroutineWorker
                CoroutineWorker.a(target)
            }
            3 -> {
                target as bq1
                bq1.a(target)
            }
            4 -> {
                target as rj5
                target.requestLayout()
            }
            5 -> {
                target as gh5
                gh5.c(target)
            }
            6 -> {
                target as pv3
                pv3.a(target)
            }
            7 -> {
                target as rd4
                target.a()
            }
            8 -> {
                target as y74
                y74.a(target)
            }
            9 -> {
                target as p_2
                // r receives onAdOpen before onAdLeftApplication, both with p.
                target.r.onAdOpen(target.p)
                target.r.onAdLeftApplication(target.p)
            }
            10 -> {
                target as v_2

                try {
                    // Teardown happens only when p exists. The client and children are removed,
                    // the controller's p and i and the view's b are cleared, and then r, if set,
                    // gets onAdClosed. The controller is read from b before b is nulled, so this
                    // order matters.
                    if (target.p != null) {
                        target.p.webViewClient = null
                        target.p.removeAllViews()
                        val adView = target.p
                        val controller = adView.b
                        controller.p = null
                        controller.i = null
                        adView.b = null
                        val adLayoutListener = target.r
                        adLayoutListener?.onAdClosed(target.p)
                    }
                    val currentActivity = com.amazon.device.ads.a_2.d.b?.get() as Activity?
                    if (target.d && !currentActivity!!.isFinishing() && currentActivity is DTBInterstitialActivity) {
                        (currentActivity as DTBInterstitialActivity?)!!.a()
                        currentActivity.finish()
                    }
                }
                catch (e: RuntimeException) {
                    // A RuntimeException from the teardown, including one from the !! assertions,
                    // is logged as FATAL and not rethrown.
                    a1_2.d("s", "Failed to execute cleanOnCloseHandler method")
                    a0.a_2.a(
                        b0.b_2.FATAL,
                        c.LOG,
                        "Failed to execute cleanOnCloseHandler method",
                        e
                    )
                }
            }
            11 -> {
                target as f1_2

                val adEvents = target.c
                // A missing c is logged as FATAL with no exception. Otherwise loaded() is called,
                // and a RuntimeException from it is logged rather than rethrown.
                if (adEvents == null) {
                    a1_2.d("f1", "OMSDK : Open measurement ad events not created")
                    a0.a_2.a(
                        b0.b_2.FATAL,
                        c.LOG,
                        "OMIDSDK Failed to create ad event on adLoaded event",
                        null
                    )
                }
                else {
                    try {
                        adEvents.loaded()
                    }
                    catch (e: RuntimeException) {
                        a1_2.d("f1", "OMIDSDK Failed to load ad event")
                        a0.a_2.a(
                            b0.b_2.FATAL,
                            c.EXCEPTION,
                            "OMIDSDK Failed to load ad event",
                            e
                        )
                    }
                }
            }
            12 -> {
                target as com.applovin.impl.sdk.network.b_2
                com.applovin.impl.sdk.network.b_2.d(target)
            }
            13 -> {
                target as String

                // The whole branch is skipped when e2.a_2.b returns true for w_2. Otherwise
                // w_2.a.b() runs when flag d_3 is false, then target is written into c under the
                // key. Any Throwable goes to e2.a_2.a instead of propagating.
                if (!e2.a_2.b(w_2::class.java)) {
                    try {
                        if (!w_2.d_3.get()) {
                            w_2.a.b()
                        }
                        w_2.c!!.edit().putString("com.facebook.appevents.UserDataStore.internalUserData", target).apply()
                    } catch (th: Throwable) {
                        e2.a_2.a(w_2::class.java, th)
                    }
                }
            }
            14 -> {
                target as cj
                cj.e(target)
            }
            15 -> {
                target as el
                el.k(target)
            }
            16 -> {
                target as hd_2
                hd_2.N(target)
            }
            17 -> {
                target as hl
                hl.k(target)
            }
            18 -> {
                target as nq
                nq.k(target)
            }
            19 -> {
                target as tr
                yr.j(target)
            }
            20 -> {
                target as com.norvomex.ads.events.f
                com.norvomex.ads.events.f.q(target)
            }
            21 -> {
                target as LoadOperationState
                LoadModuleDecoratorTimeout.a(target)
            }
            22 -> {
                target as d.a_2
                val outerDelegate = target.`this$0`
                // The value that s returns for the label is cast to Int and logged as the
                // documents written.
                val indexUpdated = outerDelegate!!.b.s("Backfill Indexes", a6.a_2(outerDelegate, 14)) as Int

                t7.i.a("IndexBackfiller", "Documents written: %s", indexUpdated)
                // Each run queues a fresh code-22 runnable on the same target through target.a.a
                // with d.g, so this branch reschedules itself every time it runs.
                target.a.a(t7.b_2.c.INDEX_BACKFILL, d.g, TaskDispatchRunnable(target, 22))
            }
            23 -> {
                target as t4.k
                target.i(2)
            }
            24 -> {
                target as Q0
                J0.a(target)
            }
            25 -> {
                target as com.inmobi.media.k
                r1_2.b(target)
            }
            else -> {
                target as v8_2
                v8_2.z(target)
            }
        }
    }
}
