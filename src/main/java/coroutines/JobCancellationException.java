/*
 * Cancellation exception that carries the job it refers to and can copy itself. The job field is
 * transient, so it is dropped if the exception is serialized.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobCancellationException
extends CancellationException
implements CopyableThrowable {
    @Nullable
    public final transient Job job;

    public JobCancellationException(@NotNull String message, @Nullable Job job) {
        super(message);
        this.job = job;
    }

    @Override
    public final Throwable createCopy() {
        String message;
        // A null message becomes an empty string; the copy keeps the same job.
        JobCancellationException jobCancellationException = new JobCancellationException((message = this.getMessage()) == null ? "" : message, this.job);
        // Setting the original as cause keeps its stack trace reachable from the copy.
        jobCancellationException.initCause(this);
        return jobCancellationException;
    }
}
