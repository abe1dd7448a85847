/*
 * Runnable that, when run, performs one of three stored calls chosen by the kind code, using the
 * receiver and up to three captured arguments. The last case waits on a Play services task before
 * forwarding its result.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import yads.e03;
import yads.n73;
import yads.o73;
import yads.u63;

public final class TaskRunnable2 implements Runnable {

    public final int kind;
    public final Object receiver;

    public final Object arg0, arg1, arg2;

    public TaskRunnable2(Object receiver, Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((n73) this.receiver).b((o73) arg0, (e03) arg1, (u63) arg2);
                break;
            case 1:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.receiver, (String) arg0, (String) arg1, (Activity) arg2);
                break;
            default:
                // Here arg0 must be a TaskCompletionSource, arg1 a Context and arg2 a k7.k, and
                // the task result is cast to l7.d; Tasks.await throws IllegalStateException on the
                // main thread, so this case must run on a background thread.
                m7.n_2 target = (m7.n_2) this.receiver;
                try {
                    // Blocks until the pending task delivers its result
                    target.a((Context)arg1, (l7.d) Tasks.await(((TaskCompletionSource)arg0).getTask()), (k7.k)arg2);
                }
                catch (InterruptedException | ExecutionException e) {
                    // Interruption or task failure is rethrown unchecked, carrying the original
                    // cause.
                    throw new RuntimeException(e);
                }
                break;
        }
    }
}
