/*
 * execute runs the task on the calling thread when the dispatcher reports that no dispatch is
 * needed, and otherwise hands it to the dispatcher. toString shows the dispatcher.
 */
package coroutines;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts a CoroutineDispatcher to java.util.concurrent.Executor.
 */
public final class DispatcherExecutor
implements Executor {
    @NotNull
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(@NotNull CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(@NotNull Runnable runnable) {
        // Both the check and the dispatch use the empty context, so the dispatcher's decision
        // cannot depend on any caller context elements.
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, runnable);
        } else {
            // Running inline means the task finishes before execute returns, on the caller's
            // thread.
            runnable.run();
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return this.dispatcher.toString();
    }
}
