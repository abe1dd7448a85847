/*
 * Runs one of seven short tasks on the three objects c_3, d and e. The integer b picks the branch:
 * values 0 to 5 have their own, and any other value takes the last. Branch 0 sends a query with
 * its bind arguments to a Room callback. Branch 2 attaches a friendly obstruction to an ad
 * session. Branch 5 chains a Task onto a completion source. The remaining branches cast their
 * objects and forward them to one call.
 */
package androidx.room

import android.app.Activity
import android.content.Intent
import android.view.View

import com.amazon.device.ads.a1_2
import com.amazon.device.ads.f1_2
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.norvomex.ads.adapters.s_2

import e6.z_2

import java.util.concurrent.Executor

import kotlin.collections.o_2

import yads.l8
import yads.oq5
import yads.rr

/**
 * Runs one of several small tasks on the objects [c_3], [d] and [e], chosen by [b].
 */
class d(@JvmField val c_3: Any, @JvmField val d: Any, @JvmField val e: Any, @JvmField val b: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                val database = c_3 as QueryInterceptorDatabase
                val query = d as String
                val bindArgs = e as Array<*>
                // The array of bind arguments is converted with o_2.Q before it reaches the query
                // callback.
                database.d.onQuery(query, o_2.Q(bindArgs))
            }
            1 -> rr.a(c_3 as rr, d as l8, e as oq5)
            2 -> {
                val view = d as View
                val purpose = e as FriendlyObstructionPurpose
                val adSession = (c_3 as f1_2).b
                val severity = b0.b_2.FATAL
                // Both failure paths report with FATAL severity. A session that is not active is
                // reported under the LOG category. A RuntimeException from adding the obstruction
                // is reported under the EXCEPTION category and is not rethrown.
                if (adSession == null) {
                    a1_2.d("f1", "OMSDK : Open measurement ad Session not active")
                    a0.a_2.a(severity, b0.c.LOG, "OMIDSDK Failed to create ad session on add Friendly Obstruction", null)
                } else {
                    try {
                        adSession.addFriendlyObstruction(view, purpose, null)
                    } catch (ex: RuntimeException) {
                        a1_2.c("OMIDSDK Failed to add friendly obstruction")
                        a0.a_2.a(severity, b0.c.EXCEPTION, "OMIDSDK Failed to add friendly obstruction", null)
                    }
                }
            }
            3 -> {
                val request = d as com.applovin.impl.sdk.network.d
                com.applovin.impl.sdk.network.b_2.e(
                    c_3 as com.applovin.impl.sdk.network.b_2,
                    request,
                    e as AppLovinPostbackListener
                )
            }
            4 -> {
                val source = e as TaskCompletionSource<*>
                com.google.firebase.messaging.h_2.a(c_3 as com.google.firebase.messaging.h_2, d as Intent, source)
            }
            5 -> {
                val callable = c_3 as z_2
                val executor = d as Executor
                val source = e as TaskCompletionSource<Any?>
                // The Task returned by call() continues on the given executor through a6.f(source,
                // 8). An Exception thrown by call() or by the cast is put into source and does not
                // escape run.
                try {
                    (callable.call() as Task<Any?>).continueWith(executor, a6.f(source, 8))
                } catch (ex: Exception) {
                    source.setException(ex)
                }
            }
            else -> {
                // Any b value outside 0 to 5 casts d to the adapter and e to an Activity, then
                // passes both with c_3 to fa.i.f.
                val adapter = d as s_2
                fa.i.f(c_3 as fa.i, adapter, e as Activity)
            }
        }
    }
}
