/*
 * Writes an updated WorkSpec over an existing one while keeping that work's progress. State, run
 * attempt count and last enqueue time come from the old spec, and the generation goes up by one.
 * The spec may be wrapped for constraint tracking depending on the schedulers. The work's tags are
 * then replaced.
 */
package androidx.work.impl

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded

class d(
    val workDatabase: WorkDatabase,
    val newWorkSpec: WorkSpec,
    val oldWorkSpec: WorkSpec,
    val schedulers: MutableList<Scheduler>,
    val workSpecId: String,
    val tags: Set<String>,
    val reschedule: Boolean,
) : Runnable {

    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao = workDatabase.workTagDao()
        // The generation is bumped from the old spec, so a spec at generation 2 is stored as 3.
        workSpecDao.updateWorkSpec(
            wrapInConstraintTrackingWorkerIfNeeded(
                schedulers,
                newWorkSpec.copy(
                    state = oldWorkSpec.state,
                    runAttemptCount = oldWorkSpec.runAttemptCount,
                    lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
                    generation = oldWorkSpec.generation + 1,
                ),
            ),
        )
        // Old tags are deleted before the new set is inserted, so tags are replaced rather than
        // merged.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        // Without a reschedule, the scheduled marker is reset and stored progress is dropped.
        if (!reschedule) {
            workSpecDao.markWorkSpecScheduled(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }

}
