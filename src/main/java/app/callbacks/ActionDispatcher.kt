/*
 * Makes one object act as many callback interfaces at once. Each override casts the stored target,
 * and its input, to the type that method expects and forwards the call. The integer type only
 * picks branches inside invoke and apply. Which override runs depends on the interface the
 * instance was registered under. A target of the wrong type therefore fails with a
 * ClassCastException at call time, not at construction. The instance keeps no mutable state of its
 * own; d is the only method that locks, and it locks the target before changing it.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import androidx.arch.core.util.Function
import app.callbacks.c
import app.callbacks.h_2
import app.callbacks.m0_2
import app.callbacks.r0_2
import com.android.client.OnCloudFunctionResult
import com.applovin.impl.j5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.facebook.internal.WebDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.norvomex.IvySdk
import java.util.HashSet
import yads.b74
import yads.ll5
import yads.ph3
import yads.qh3
import yads.xd4

// Shared callback: each interface method casts [target] to what it needs, [type] picks the branch.
class ActionDispatcher(
    val target: Any?,
    val type: Int,
) : me.b_2<Any?>,
    me.c<Any?, Any?>,
    v4.n_2.a_2<Any?>,
    g8.a_2.a_3<Any?>,
    b74,
    xd4,
    Function<Any?, Any?>,
    WebDialog.b_2,
    OnFailureListener,
    OnCompleteListener<Any?> {

    /**
     * The listener argument is not stored. Only the player is kept as the target, with type 10, so
     * both invoke and apply take their else branch.
     */
    constructor(listener: j3.b_2.a_2, player: i3.b1_2) : this(player, 10)

    override fun d(result: g8.b_2<Any?>) {
        val callback = target as l7.c
        // Holding the target's monitor makes the field write, the D() call and the follow-up call
        // one step for any other code that locks the same object.
        synchronized(callback) {
            // The order is fixed: store the new value, then call D(), then call b on the freshly
            // stored value, passing the target's own b field.
            callback.c = result.get() as x5.b_2
            callback.D()
            callback.c.b(callback.b)
        }
    }

    override fun invoke(event: Any?) {
        // Type 9 treats the event as a playback listener and reports the target's current m value.
        // Every other type treats the event as a j3.b_2 and passes it the target, which may be
        // null.
        when (type) {
            9 -> {
                val listener = event as i3.e1_2.c
                val reason = (target as i3.c1_2).m
                listener.onPlaybackSuppressionReasonChanged(reason)
            }
            else -> {
                val listener = event as j3.b_2
                listener.b(target as i3.b1_2?)
            }
        }
    }

    override fun a(error: ll5) {
        // The error is forwarded together with the target, which may be null.
        qh3.a(target as ph3?, error)
    }

    override fun apply(input: Any?): Any? =
        when (type) {
            1 -> {
                val campaign = input as i9.c
                val owner = target as r0_2
                // Campaigns whose e() is true skip the cache lookup and are wrapped directly by
                // he.i.b.
                if (campaign.e()) {
                    he.i.b(campaign)
                } else {
                    val cache = owner.g
                    // The content id comes from i() when f() equals VANILLA_PAYLOAD and from d()
                    // otherwise; in both cases it is read through c().
                    val contentId =
                        if (campaign.f().equals(i9.c.c_2.VANILLA_PAYLOAD)) {
                            campaign.i().c()
                        } else {
                            campaign.d().c()
                        }
                    // Builds the reactive lookup of this campaign's content id in the cached entries.
                    val cached = cache.a()
                    val source = te.n_2(cached, androidx.compose.material.a_2(3))
                    val flatten = androidx.compose.foundation.b_2(9)
                    val upstream: he.l_2<*> =
                        if ((source as Any) is pe.d<*>) {
                            (source as pe.d<*>).b()
                        } else {
                            te.u_2(source)
                        }
                    val bufferSize = he.e_2.b
                    c8.d.e(Int.MAX_VALUE, "maxConcurrency")
                    c8.d.e(bufferSize, "bufferSize")
                    val merged: he.l_2<*> =
                        if (upstream is pe.h_2<*>) {
                            val value = (upstream as pe.h_2<*>).call()
                            if (value == null) {
                                ue.d.b
                            } else {
                                ue.m_2(value, flatten)
                            }
                        } else {
                            ue.f(upstream, flatten, bufferSize)
                        }
                    val mapped = ue.k(merged, androidx.compose.foundation.gestures.a_2(6))
                    c8.d.d(contentId, "element is null")
                    // After the filter against contentId, the chain is wrapped in turn by ve.a_2,
                    // by ve.d with a default built from ve.c, by ve.b_2 carrying the campaign, by
                    // te.f, and finally by te.n_2 with h_2. That last wrapper is what apply
                    // returns.
                    val filtered = ue.c(mapped, oe.a_2.e_2(contentId))
                    val reduced = ve.a_2(filtered, androidx.appcompat.app.c(7))
                    val withFallback = ve.d(reduced, oe.a_2.g(ve.c<Any?>()))
                    val logged = ve.b_2(withFallback, m0_2(campaign, 0))
                    val guarded = te.f(logged, androidx.compose.animation.a_2(3))
                    te.n_2(guarded, h_2(campaign, 2))
                }
            }
            // Type 4 forwards to the ad helper; every other type except 1 forwards to the native
            // ad helper with the target and input.
            4 -> com.applovin.impl.sdk.ad.b_2.G(target as com.applovin.impl.sdk.ad.b_2?, input as j5_2?)
            else -> AppLovinNativeAdImpl.v(target as androidx.work.impl.b_2?, input as j5_2?)
        }

    override fun accept(result: Any?) {
        val config = target as c
        val apps = HashSet<String>()
        // The non-empty names of every entry across all apps go into a set, so duplicates collapse
        // to one.
        for (app in (result as j9.e_2).e()) {
            for (entry in app.h()) {
                val packageName = entry.b().name
                if (!TextUtils.isEmpty(packageName)) {
                    apps.add(packageName)
                }
            }
        }
        // ge.c.d() runs only when more than 50 distinct names were collected. ge.c.c() and the
        // hand-off to c_3 run in every case.
        if (apps.size > 50) {
            ge.c.d()
        }
        apps.toString()
        ge.c.c()
        config.c_3.a(apps)
    }

    fun updateRefreshRate(display: Display?) {
        val helper = target as w4.j_2
        if (display != null) {
            // Frame duration in nanoseconds; the offset is 80% of it.
            val durationNs: Long = (1.0E9 / display.refreshRate).toLong()
            helper.k = durationNs
            helper.l = durationNs * 80 / 100
        } else {
            v4.o_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display, both fields get the same fixed negative value instead of a
            // computed duration.
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    override fun onComplete(task: Task<Any?>) {
        IvySdk.d(target as OnCloudFunctionResult?, task)
    }

    override fun a(
        args: Bundle?,
        error: m1.k?,
    ) {
        val manager = target as com.facebook.internal.m_2
        // If the manager has no activity, the call does nothing. Otherwise the activity finishes
        // with RESULT_OK and an intent carrying args, or an empty Bundle when args is null.
        val fm = manager.activity ?: return
        val intent = Intent()
        intent.putExtras(args ?: Bundle())
        fm.setResult(Activity.RESULT_OK, intent)
        fm.finish()
    }

    override fun onFailure(error: Exception) {
        val message = error.message
        val reporter = target as s6.e_2
        // The message, which may be null, and the target's b are handed to a task run on the
        // target's executor a instead of inline here.
        reporter.a.execute(androidx.work.impl.constraints.trackers.a_2(20, reporter.b, message))
    }
}
