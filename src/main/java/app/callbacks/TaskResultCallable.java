package app.callbacks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/** Callable that completes the given TaskCompletionSource with a null result. */
public final class TaskResultCallable implements Callable {
    public final TaskCompletionSource task;

    public TaskResultCallable(TaskCompletionSource task) {
        this.task = task;
    }

    /**
     * Completes the task with null. A second call throws IllegalStateException because the task is
     * already complete.
     */
    @Override
    public Object call() {
        task.setResult(null);
        return null;
    }
}
