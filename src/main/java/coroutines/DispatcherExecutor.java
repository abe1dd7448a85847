package coroutines;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts a Dispatcher to java.util.concurrent.Executor.
 */
public final class DispatcherExecutor
implements Executor {
    @NotNull
    public final Dispatcher dispatcher;

    public DispatcherExecutor(@NotNull Dispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(@NotNull Runnable runnable) {
        kotlin.coroutines.e_2 context = kotlin.coroutines.e_2.b;
        Dispatcher dispatcher = this.dispatcher;
        // When the dispatcher reports no dispatch is needed, the task runs inline on the caller's
        // thread.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return this.dispatcher.toString();
    }
}
