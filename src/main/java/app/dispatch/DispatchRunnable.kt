/*
 * Holds one deferred action picked by kind; run() casts target and argument to the types that
 * branch expects and performs it. Most kinds forward both values to a single call. Kinds 9 and 15
 * guard a logging call and divert its failures. Kind 14 swaps the current user in a Firestore
 * client and resynchronizes local state. Any kind outside 0 to 18 reaches the final branch.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle

import androidx.activity.h_2

import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.appsflyer.internal.AFa1ySDK
import com.appsflyer.internal.AFh1mSDK
import com.appsflyer.internal.AFj1zSDK
import com.bytedance.sdk.component.bcc.uef.ivm
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException
import com.inmobi.media.Ka
import com.inmobi.media.Mc
import com.inmobi.media.O0
import com.inmobi.media.Q0
import com.inmobi.media.s_2
import com.ironsource.fl
import com.ironsource.hl
import com.ironsource.vl
import com.ironsource.wl
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.rewarded.LevelPlayReward

import io.appmetrica.analytics.impl.Jg
import io.appmetrica.analytics.impl.cb_2

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.HashSet

import t7.i

import yads.a84
import yads.cr2
import yads.h5_2
import yads.xo2
import yads.y74

class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        val param = argument
        val receiver = target
        when (kind) {
            0 -> a84.a(receiver as a84, param as h5_2)
            1 -> xo2.d(receiver as HashSet<*>, param as cr2)
            2 -> y74.a(receiver as y74, param as h5_2)
            3 -> com.applovin.impl.o3_2.b(receiver as com.applovin.impl.o3_2, param as Context)
            4 -> com.applovin.impl.sdk.o_2.b(receiver as com.applovin.impl.sdk.o_2, param as Long)
            5 -> com.applovin.impl.v2_2.l(receiver as AppLovinBidTokenCollectionListener, param as String)
            6 -> AFa1ySDK.c(receiver as AFa1ySDK, param as AFh1mSDK)
            7 -> AFj1zSDK.a(receiver as AFj1zSDK, param as Context)
            8 -> ivm.b(receiver as ivm, param as Runnable)
            9 -> {
                val loginLogger = receiver as com.facebook.login.o_2
                val bundle = param as Bundle
                // A true result skips the heartbeat entirely. Failures while logging are passed to
                // e2.a_2.a instead of propagating, so the thread running this never sees them.
                if (e2.a_2.b(com.facebook.login.o_2::class.java)) {
                    return
                }
                try {
                    loginLogger.b.a(bundle, "fb_mobile_login_heartbeat")
                } catch (e1: Throwable) {
                    e2.a_2.a(com.facebook.login.o_2::class.java, e1)
                }
            }
            10 -> hl.r(receiver as hl, param as LevelPlayReward)
            11 -> {
                val initData = param as fl
                vl.b(receiver as LevelPlayInitListener, initData)
            }
            12 -> wl.d(receiver as wl, param as Runnable)
            13 -> cb_2.a(receiver as Jg, param as cb_2)
            14 -> {
                val client = receiver as m7.n_2
                // Fails at once with this message if client.f is still null, because every later
                // step reads it.
                vc.w_2.r(client.f != null, "SyncEngine not yet initialized")
                val user = param as l7.d
                i.a("FirestoreClient", "Credential changed. Current user: %s", user.a)
                val syncEngine = client.f
                // The comparison is made before the field is overwritten. All cleanup below runs
                // only when the user differs, but the stream check at the end runs either way.
                val equals = syncEngine.l.equals(user)
                syncEngine.l = user
                if (!equals) {
                    val pendingWrites = syncEngine.j
                    val iterator = pendingWrites.entries.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next() as Map.Entry<*, *>
                        // Each waiting task is failed with CANCELLED rather than left pending, and
                        // the map is cleared afterwards, so no task outlives the old user.
                        for (task in next.value as List<*>) {
                            (task as TaskCompletionSource<*>).setException(FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirebaseFirestoreException.Code.CANCELLED))
                        }
                    }
                    pendingWrites.clear()
                    val localStore = syncEngine.a
                    // Batches are read once before localStore.b(user) and once after the two
                    // queued start steps, and the mutation keys of both lists are merged. For
                    // example, old batches on keys A and B plus a new batch on C give {A, B, C}.
                    val oldBatches = localStore.c.j()
                    localStore.b(user)
                    val startIndexManager = h_2(localStore, 26)
                    val queue = localStore.a
                    queue.t("Start IndexManager", startIndexManager)
                    queue.t("Start MutationQueue", androidx.core.widget.a_2(localStore, 16))
                    val newBatches = localStore.c.j()
                    var changedKeys = p7.i.d
                    for (batches in Arrays.asList(oldBatches, newBatches)) {
                        for (batch in batches) {
                            for (mutation in batch.d) {
                                changedKeys = changedKeys.a(mutation.a)
                            }
                        }
                    }
                    syncEngine.b(localStore.f.b(changedKeys), null)
                }
                val remoteStore = syncEngine.b
                // Streams restart only when remoteStore.f is set, and this runs even when the user
                // is unchanged.
                if (remoteStore.f) {
                    i.a("RemoteStore", "Restarting streams for new credential.")
                    remoteStore.d()
                }
            }
            15 -> {
                val eventName = receiver as String
                val bundle = param as Bundle
                if (e2.a_2.b(p1.a_2::class.java)) {
                    return
                }
                try {
                    // A new n_2 is built on every run from the context returned by m1.p_2.a(),
                    // with null as its second argument. Any failure goes to e2.a_2.a rather than
                    // the caller.
                    val context = m1.p_2.a()
                    com.facebook.appevents.n_2(context, null).e(eventName, bundle)
                } catch (e1: Throwable) {
                    e2.a_2.a(p1.a_2::class.java, e1)
                }
            }
            16 -> {
                val update = param as wc.a_2.a_3
                (receiver as s7.p_2).a(update)
            }
            17 -> Mc.a(receiver as Mc, param as String)
            18 -> O0.a(receiver as Q0, param as WeakReference<*>)
            else -> s_2.b(receiver as com.inmobi.media.f5_2, param as Ka)
        }
    }
}
