/*
 * Interrupts the thread that constructed it when invoke is called, and lets that thread later tear
 * down without a stray interrupt. invoke interrupts and disposeHandle cleans up, and both drive
 * one atomic state. Whichever wins the compare-and-set out of state 0 decides the outcome. The
 * handle field is assigned from outside after construction and is disposed only if cleanup wins.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterruptOnCancel implements Function1 {
    // States: 0 = waiting, 1 = handle disposed, 2 = interrupting, 3 = interrupted
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptOnCancel.class, "_state$volatile");
    private volatile int _state$volatile;
    @Nullable
    public DisposableHandle handle;
    @NotNull
    public final Job job;
    /**
     * This is the thread captured at construction; invoke interrupts this one, not the thread
     * calling invoke.
     */
    public final Thread thread;

    public InterruptOnCancel(@NotNull Job job) {
        this.job = job;
        this.thread = Thread.currentThread();
    }

    public static void unexpectedState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public final void disposeHandle() {
        while (true) {
            int state = STATE_UPDATER.get(this);
            if (state == 0) {
                // Winning 0 to 1 means no interrupt can follow, so only the handle needs disposal;
                // a null handle is skipped.
                if (!STATE_UPDATER.compareAndSet(this, state, 1)) continue;
                DisposableHandle handle = this.handle;
                if (handle == null) break;
                handle.dispose();
                break;
            }
            // State 2 is the window between invoke's interrupt and its move to 3; spinning waits
            // it out so the flag is cleared after it is set.
            if (state == 2) continue;
            if (state == 3) {
                // Clear the interrupt flag set on cancellation
                Thread.interrupted();
                break;
            }
            // State 1 here means disposeHandle ran twice; that and any unknown value throw
            // IllegalStateException.
            InterruptOnCancel.unexpectedState(state);
            // Unreachable, because unexpectedState always throws.
            throw null;
        }
    }

    @Override
    public final Object invoke(Object cause) {
        while (true) {
            int state = STATE_UPDATER.get(this);
            if (state == 0) {
                // Moving to 2 first marks the interrupt as in progress, so a concurrent
                // disposeHandle spins instead of returning before the flag exists.
                if (!STATE_UPDATER.compareAndSet(this, state, 2)) continue;
                this.thread.interrupt();
                // State 3 records that the interrupt has landed, letting disposeHandle clear it.
                STATE_UPDATER.set(this, 3);
                break;
            }
            // States 1, 2 and 3 mean cleanup already ran or an interrupt is already under way, so
            // a repeat call does nothing.
            if (state != 1 && state != 2 && state != 3) {
                InterruptOnCancel.unexpectedState(state);
                throw null;
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
