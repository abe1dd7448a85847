/*
 * Implements several callback interfaces on one object that carries a target and an argument. Each
 * override casts both to the types it needs and forwards the call, and only invoke consults type.
 * Some overrides also store results into the target: a file together with its descriptor, a shared
 * value, or fetch status in preferences. The continuation in then records either the success time
 * or the kind of failure, and always returns the task unchanged.
 */
package app.callbacks

import android.os.Trace
import app.callbacks.g0_2
import app.callbacks.h1_2
import app.callbacks.k1_2
import com.google.ads.mediation.applovin.AppLovinInitializer
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.File
import java.util.Date
import yads.bh0
import yads.me_2
import yads.oe_2
import yads.om0
import yads.uh0
import yads.vz2

// Shared callback: each interface method casts [target] and [argument] to what it needs.
class CallbackDispatcher(
    val type: Int,
    val target: Any?,
    val argument: Any?,
) : AppLovinInitializer.OnInitializeSuccessListener,
    me.a_2,
    u1.g.a_2,
    vz2<Any?>,
    y5.d<Any?>,
    Continuation<Any?, Any?>,
    me.c<Any?, Any?> {

    override fun onInitializeSuccess() {
        AppLovinWaterfallAppOpenAd.a(target as AppLovinWaterfallAppOpenAd?, argument as String?)
    }

    override fun a(file: File) {
        // The fields g and f are set before h runs, so the runnable sees both values. A null h
        // leaves just the fields updated.
        val fetcher = target as v1.c.b_2
        fetcher.g = argument as v1.b_2?
        fetcher.f = file
        fetcher.h?.run()
    }

    override fun apply(event: Any?): Any? {
        val state = event as h1_2
        val source = target as k1_2
        return state.d((argument as f8.n_2).b(), source.b())
    }

    override fun invoke(error: Any?) {
        // Type 2 forwards to uh0.d with the argument treated as bh0. Any other type uses uh0.a
        // with the argument treated as om0.
        when (type) {
            2 -> {
                uh0.d(target as me_2?, argument as bh0?, error as oe_2?)
            }
            else -> {
                uh0.a(target as me_2?, argument as om0?, error as oe_2?)
            }
        }
    }

    override fun b(container: y5.t_2): Any? {
        val section = target as String
        val macro = argument as y5.a_2
        // The finally block ends the trace section even when b throws, which keeps begin and end
        // paired on this thread.
        try {
            Trace.beginSection(section)
            return macro.f.b(container)
        } finally {
            Trace.endSection()
        }
    }

    override fun run() {
        val factory = target as g0_2
        val share = he.i.b(argument as j9.b_2?)
        factory.b = share
    }

    // Records the outcome of a remote config fetch.
    override fun then(task: Task<Any?>): Any? {
        val fetcher = target as com.google.firebase.remoteconfig.internal.c
        val finishTime = argument as Date?

        if (task.isSuccessful) {
            val metadata = fetcher.h
            synchronized(metadata.b) {
                metadata.a.edit()
                    .putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", finishTime!!.time)
                    .apply()
            }
            return task
        }

        // A failed task with no exception is returned without updating metadata. Otherwise a q8.g
        // failure calls g() and any other failure calls f().
        val exception = task.exception
            ?: return task

        if (exception !is q8.g) {
            fetcher.h.f()
        } else {
            fetcher.h.g()
        }

        return task
    }

}
