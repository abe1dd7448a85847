/*
 * Runs one of three actions chosen by the type code. Type 0 writes the profile via
 * ProfileInstaller.writeProfile, type 1 activates Omid and records its active state in f1_2.f, and
 * any other type calls Tc.b. BackgroundInstallTask submits the type-0 form to its executor.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.amazon.device.ads.a1_2;
import com.amazon.device.ads.f1_2;
import com.iab.omid.library.amazon.Omid;
import com.inmobi.media.Tc;

import a0.AdSizeFactory;
import b0.ErrorCode;
import b0.FatalLevel;

public final class ProfileInstallStepTask implements Runnable {
    public final int type;
    public final Context context;

    public ProfileInstallStepTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        switch (this.type) {
            case 0:
                ProfileInstaller.writeProfile(context);
                return;
            case 1:
                try {
                    Omid.activate(context);
                    // f1_2.f is updated only when activate returns normally; if activate throws,
                    // the field keeps its previous value.
                    f1_2.f = Omid.isActive();
                } catch (Throwable throwable) {
                    a1_2.d("f1", "OMIDSDK Failed to activate");
                    AdSizeFactory.logEvent(FatalLevel.FATAL, ErrorCode.EXCEPTION, "OMIDSDK Failed to activate",
                            throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
                }
                return;
            default:
                Tc.b(context);
                return;
        }
    }
}
