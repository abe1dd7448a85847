/*
 * Defers one of three actions, chosen by kind, each taking five untyped captured values cast at
 * run time. Kind 0 carries out an update of uniquely named work. It reads the existing entries for
 * the name and then does one of three things: enqueues fresh work, replaces a cancelled entry, or
 * rewrites the stored spec in place. Each outcome is recorded on the passed OperationImpl. Kinds 1
 * and the default only forward their five values to static helpers.
 */
package androidx.work.impl

import android.app.Activity
import android.content.Context

import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec

import com.applovin.impl.a3_2
import com.applovin.impl.i6_2
import com.applovin.mediation.MaxAdFormat
import com.ironsource.ib_2
import com.ironsource.lr
import com.ironsource.vl
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest

/**
 * Runs one of several deferred actions with five captured values, selected by [kind].
 */
class c(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val workManager = first as WorkManagerImpl
                val name = second as String
                val operation = third as OperationImpl
                val enqueueNew = fourth as () -> Unit
                val workRequest = fifth as WorkRequest
                val dao = workManager.getWorkDatabase().workSpecDao()
                val workSpecIdAndStatesForName = dao.getWorkSpecIdAndStatesForName(name)
                // A name that maps to more than one id is a chain of work, which this update path
                // refuses.
                if (workSpecIdAndStatesForName.size > 1) {
                    operation.markState(
                        Operation.State.FAILURE(
                            UnsupportedOperationException("Can't apply UPDATE policy to the chains of work."),
                        ),
                    )
                } else {
                    val state: WorkSpec.IdAndState? = workSpecIdAndStatesForName.firstOrNull()
                    // No work with this name yet, so the update falls back to the caller's enqueue
                    // action.
                    if (state == null) {
                        enqueueNew.invoke()
                    } else {
                        val workSpec = dao.getWorkSpec(state.id)
                        if (workSpec == null) {
                            operation.markState(Operation.State.FAILURE(IllegalStateException("WorkSpec with ${state.id}, that matches a name \"$name\", wasn't found")))
                        } else if (!workSpec.isPeriodic) {
                            operation.markState(
                                Operation.State.FAILURE(
                                    UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."),
                                ),
                            )
                        } else if (state.state == WorkInfo.State.CANCELLED) {
                            // A cancelled entry is removed first, so that the fresh enqueue does
                            // not collide with the stale row under the same name.
                            dao.delete(state.id)
                            enqueueNew.invoke()
                        } else {
                            // Copying in the existing id makes the new request overwrite the
                            // stored row instead of creating a second one.
                            val spec = workRequest.workSpec.copy(id = state.id)
                            try {
                                // Any throwable from the updater is caught and turned into a
                                // FAILURE state, so the caller always gets a final state.
                                WorkerUpdater.a(workManager.getProcessor(), workManager.getWorkDatabase(), workManager.getConfiguration(), workManager.getSchedulers(), spec, workRequest.tags)
                                operation.markState(Operation.SUCCESS)
                            } catch (throwable: Throwable) {
                                operation.markState(Operation.State.FAILURE(throwable))
                            }
                        }
                    }
                }
            }

            1 -> {
                i6_2.f(first as i6_2, second as String, third as a3_2, fourth as Activity, fifth as MaxAdFormat)
            }

            else -> {
                vl.b.b(first as LevelPlayInitRequest, second as lr, third as Context, fourth as ib_2, fifth as LevelPlayInitListener)
            }
        }
    }

}
