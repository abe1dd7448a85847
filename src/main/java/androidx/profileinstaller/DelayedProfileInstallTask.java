/*
 * When run, posts a type-0 BackgroundInstallTask to the main looper after a short random delay;
 * that task then starts the profile write on a background executor.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class DelayedProfileInstallTask implements Runnable {
    public final Context context;

    public DelayedProfileInstallTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Builds the main-looper Handler through Handler28Impl.createAsync on SDK 28 and above, or
        // a plain Handler below that.
        Handler handler = Build.VERSION.SDK_INT >= 28
                ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
        // Schedule the install after a randomized delay of at least 5 seconds.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls between 5000
        // and 5999 ms; for example, 412 gives 5412 ms.
        handler.postDelayed(new BackgroundInstallTask(this.context, 0), nextInt + 5000);
    }
}
