/*
 * Runs one of two actions chosen by the type code. Type 0 hands a type-0 ProfileInstallStepTask,
 * which writes the profile, to a new executor. Any other type calls Tc.d with the stored context.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.inmobi.media.Tc;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInstallTask implements Runnable {
    public final int type;
    public final Context context;

    public BackgroundInstallTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // With core size 0 and maximum 1, a single worker runs tasks from the unbounded
                // queue and exits once idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new ProfileInstallStepTask(this.context, 0));
                return;
            default:
                Tc.d(this.context);
                return;
        }
    }
}
