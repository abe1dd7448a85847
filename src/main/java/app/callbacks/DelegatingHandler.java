/*
 * Adapts one source object to many callback interfaces, each method casting source to the type it
 * needs and delegating to it. For apply and invoke, kind picks between two branches; the other
 * methods ignore kind. accept stores an incoming State into a StateCache, which SnapshotTask with
 * kind 0 reads back. then turns the outcome of a Crashlytics report-enqueue Task into a boolean.
 */
package app.callbacks;

import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.impl.j5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.Z5;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import functions.Consumer;
import player.Player;
import player.PlayerImpl;
import proto.State;
import reports.QueuedReport;
import util.ListenerSet;
import yads.eq;
import yads.gr;
import yads.my4;
import yads.n14;
import yads.t14;
import yads.tw1;
import yads.uj1;
import yads.vz2;

// Shared callback object; kind selects which of the small behaviours runs where several share a method.
public final class DelegatingHandler implements Consumer, my4, vz2, eq, Function, Continuation, ListenerSet.Event,
        ActivationBarrierCallback,
        OnApplyWindowInsetsListener, FunctionWithThrowable {
    /**
     * Only apply (4 versus any other value) and invoke (2 versus any other value) read this; a
     * kind that does not match source makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    public DelegatingHandler(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int a_6() {
        return ((gr) source).b();
    }

    /**
     * source must be a StateCache and obj a State, whatever kind is.
     */
    @Override
    public void accept(Object obj) {
        ((StateCache) this.source).state = (State) obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 4:
                return com.applovin.impl.sdk.ad.b_2.v((com.applovin.impl.sdk.ad.b_2) this.source, (j5_2) obj);
            default:
                return io.appmetrica.analytics.location.impl.r_2.b((io.appmetrica.analytics.location.impl.r_2) this.source,
                        (LocationManager) obj);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 2:
                tw1.e((n14) this.source, (t14) obj);
                break;
            // Default branch: source is PlayerImpl.Callbacks, and each listener passed in is told
            // the enclosing player's current state.
            default:
                ((Player.Listener) obj).onStateChanged(((PlayerImpl.Callbacks) this.source).outer.state);
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return com.vungle.ads.internal.ui.l_2.a((com.vungle.ads.internal.ui.l_2) this.source, view, windowInsetsCompat);
    }

    @Override
    public void onWaitFinished() {
        Z5.a((Z5) this.source);
    }

    // Deletes the report file once the report was enqueued; reports whether enqueueing succeeded.
    @Override
    public Object then(Task task) {
        boolean z;
        if (task.isSuccessful()) {
            QueuedReport result = (QueuedReport) task.getResult();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            File file = result.getFile();
            // The report file is removed only after the task succeeded, so a failed enqueue leaves
            // it on disk.
            if (file.delete()) {
                file.getPath();
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + file.getPath(), null);
            }
            // True even when the file could not be deleted; only a failed task yields false.
            z = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            z = false;
        }
        return z;
    }

    @Override
    public List a() {
        // source must be an ArrayList here.
        return uj1.a((ArrayList) this.source);
    }
}
