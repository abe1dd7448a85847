/*
 * Keeps two captured values, target and argument, behind several callback interfaces. Each entry
 * point casts both values to the types it expects, so an instance only works through the interface
 * it was built for. Calling any other entry point fails with ClassCastException. get() goes
 * through the keys of a write batch and applies mutation results to documents that are older than
 * their recorded version. It then updates the store's other members and returns store.f.b for the
 * batch keys. invoke and onSuccess forward both values and the delivered result, then() removes a
 * key under a lock, and initSdk submits a one-time task.
 */
package app.dispatch

import com.android.client.DatabaseListener
import com.facebook.internal.s_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import p7.i
import q7.h_2
import yads.bh0
import yads.oe_2
import yads.uh0
import yads.vz2

/**
 * Shared callback holding two captured values; each implemented interface uses them its own way.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val argument: Any?) : vz2, Continuation<Any?, Any?>, OnSuccessListener<Any?>, t7.l_2
{
    // Needs target to be an o7.k and argument an h_2. A document is changed only when its version
    // c compares below the version in batchResult.e. For example, a document at 3 with a recorded
    // 5 gets the mutations, while one already at 5 is skipped.
    override fun get(): Any? {
        var index = 0
        val store = target as o7.k
        val batchResult = argument as h_2
        val batch = batchResult.a
        store.c.f(batch, batchResult.d)
        val iterator = batch.b().iterator()
        val results = batchResult.c
        val mutations: List<q7.f> = batch.d
        while (iterator.hasNext()) {
            val key = iterator.next() as i
            val documents = store.e
            val document = documents.d(key)
            val version = batchResult.e.c(key) as p7.r_2?
            vc.w_2.r(version != null, "docVersions should contain every doc in the write.")
            if (document.c.compareTo(version) < 0) {
                val size = mutations.size
                // Results are matched to mutations by index, so both lists must have the same
                // length.
                vc.w_2.r(results.size == size, "Mismatch between mutations length (%d) and results length (%d)", size,
                    results.size)
                for (position in 0 until size) {
                    val mutation = mutations[position]
                    if (mutation.a.equals(document.a)) {
                        mutation.b(document, results[position] as q7.i)
                    }
                }
                // Documents whose b ends up INVALID are not written back through documents.e.
                if (!document.b.equals(p7.n_2.b_2.INVALID)) {
                    documents.e(document, batchResult.b)
                }
            }
        }
        store.c.i(batch)
        store.c.a()
        store.d.c(batch.a)
        val overlays = store.f
        val changedKeys = HashSet<i>()
        // Collects the key of each mutation whose result has a non-empty b. With three results
        // where only index 1 is non-empty, changedKeys holds just mutations[1].a.
        while (index < results.size) {
            if (!(results[index] as q7.i).b.isEmpty()) {
                changedKeys.add(mutations[index].a)
            }
            index++
        }
        overlays.f(overlays.a.b(changedKeys))
        return store.f.b(batch.b())
    }
    override fun invoke(o: Any?) {
        uh0.b(this.target as yads.me_2?, this.argument as bh0, (o as oe_2))
    }
    override fun onSuccess(o: Any?) {
        com.norvomex.firestore.d.o(this.target as DatabaseListener?, this.argument as String?, (o as k7.t_2))
    }
    override fun then(task: Task<Any?>): Any {
        val owner = target as com.google.firebase.messaging.w_2
        val key = argument as String?
        synchronized(owner) {
            owner.b.remove(key)
            return task
        }
    }

    // Returns at once when e2.a_2.b reports true for p1.b_2. A null target counts as not set. The
    // task runs only when target.h and m1.g0_2.h.a() are both true.
    public fun initSdk() {
        val applicationId = argument as String?
        if (e2.a_2.b(p1.b_2::class.java)) {
            return
        }
        val this_ = this.target as s_2?
        try {
            var z = false
            val initialized: Boolean
            if (this_ != null) {
                initialized = this_.h
            } else {
                initialized = false
            }

            if (!e2.a_2.b(m1.g0_2::class.java)) {
                try {
                    m1.g0_2.a.d()
                    z = m1.g0_2.h.a()
                } catch (e: Throwable) {
                    e2.a_2.a(m1.g0_2::class.java, e)
                }
            }

            if (initialized && z) {
                val manager = p1.b_2.a
                if (e2.a_2.b(manager)) {
                    return
                }
                try {
                    // The static flag is set before the task is submitted, so later calls stop
                    // here.
                    if (p1.b_2.h) {
                        return
                    }
                    p1.b_2.h = true
                    m1.p_2.d().execute(androidx.core.widget.a_2(applicationId, 18))
                } catch (e: Throwable) {
                    e2.a_2.a(manager, e)
                }
            }
        } catch (e: Throwable) {
            e2.a_2.a(p1.b_2::class.java, e)
        }
    }
}
