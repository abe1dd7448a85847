/*
 * Adapts one captured object to several callback interfaces. Each method casts `target`, and its
 * arguments where it has them, to concrete types and hands them to a static helper or an instance
 * method. `kind` picks the branch in `apply`, `invoke` and `onSuccess`; the other methods ignore
 * it. Both fields are fixed at construction, so one instance always takes the same branch.
 */
package app.callbacks;

import androidx.arch.core.util.Function;

import com.applovin.impl.a3_2;
import com.applovin.impl.e6_2;
import com.applovin.impl.j5_2;
import com.applovin.impl.r2;
import com.applovin.impl.u4_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import yads.hh3;
import yads.n14;
import yads.qw1;
import yads.t14;
import yads.tw1;
import yads.vz2;

/**
 * Forwards callbacks to the captured {@code target}; {@code kind} selects
 * the behaviour where a callback has more than one.
 */
public final class CallbackAdapter
        implements me.c, hh3, vz2,
                   Function, u4_2.b_2,
                   OnSuccessListener,
                   OnCompleteListener,
                   f3.b_2.a_2,
                   v4.n_2.a_2 {

    /**
     * Branches read: `apply` takes 0 and 4, `invoke` takes 2 and 3, `onSuccess` takes 7. Any other
     * value, in any of these methods, runs that method's default branch.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        // The casts throw ClassCastException when `target` or the arguments are not of the
        // expected types. The same holds for every method here.
        e6_2.e(
                (e6_2) target, z, (r2) obj,
                (Exception) obj2);
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                // TaskCompletionSource.setException takes only an Exception, so a non-Exception
                // Throwable such as an Error is wrapped in a RuntimeException first.
                Throwable error = (Throwable) obj;
                if (error instanceof Exception) {
                    ((TaskCompletionSource) target).setException((Exception) error);
                } else {
                    ((TaskCompletionSource) target).setException(new RuntimeException(error));
                }
                // The source has been failed by this point, and the same `te.d.b` value is
                // returned whichever branch was taken.
                return te.d.b;
            case 4:
                return a3_2.x(
                        (a3_2) target, (j5_2) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.F(
                        (com.applovin.impl.sdk.ad.b_2) target, (j5_2) obj);
        }
    }

    @Override
    public Object execute() {
        return ((e3.d) target).u();
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 2:
                qw1.a(
                        (List) target, (t14) obj);
                return;
            case 3:
                tw1.h((n14) target, (t14) obj);
                return;
            default:
                ((i3.e1_2.c) obj).B(
                        (i3.s0) target);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        ((com.google.firebase.messaging.j0_2.a_2) target).b.trySetResult(null);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 7:
                FirebaseMessaging firebaseMessaging =
                        (FirebaseMessaging) target;
                com.google.firebase.messaging.f0_2 result = (com.google.firebase.messaging.f0_2) obj;
                // Only acts when `g_3.b()` holds and `result.h.a()` is non-null. `result.g` is
                // read while holding `result`'s monitor so that the flag is seen consistently, and
                // `h(0L)` runs only when that flag is false.
                if (firebaseMessaging.g_3.b() && result.h.a() != null) {
                    boolean inProgress;
                    synchronized (result) {
                        inProgress = result.g;
                    }
                    if (!inProgress) {
                        result.h(0L);
                    }
                }
                return;
            default:
                ((s6.e_2) target).a(((w5.l_2) obj).a);
                return;
        }
    }

}
