/*
 * Adapts one captured `target` to a dozen callback and continuation interfaces, each method
 * casting `target` and forwarding or computing a result. Two methods carry real logic. The Task
 * continuation maps a registration response Bundle to a token string or an IOException. The `test`
 * predicate admits an in-app campaign only while the session clock lies inside the campaign's time
 * window, unless the install is flagged as a test device. `kind` matters only in `invoke`.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.arch.core.util.Function;

import com.applovin.impl.j5_2;
import com.appsflyer.internal.AFa1ySDK;
import com.appsflyer.internal.AFd1uSDK;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.gn;
import com.ironsource.l6_2;
import com.ironsource.n6_2;
import com.ironsource.v5_2;

import java.io.IOException;
import java.util.concurrent.Executor;

import yads.n14;
import yads.t14;
import yads.tw1;
import yads.vo0;
import yads.vz2;

/**
 * Forwards small callbacks to the captured {@code target}; {@code kind}
 * selects the behaviour where a callback has more than one.
 */
public final class CallbackDispatcher2
        implements me.d, vz2, ef.a_2, Function,
                   AFd1uSDK.AFa1uSDK, Continuation,
                   com.ironsource.d0, n6_2,
                   f3.b_2.a_2, v4.n_2.a_2,
                   SuccessContinuation, y5.d {

    public final int kind;
    public final Object target;

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public l6_2 a(boolean z) {
        return v5_2.b(
                (v5_2) target, z);
    }

    @Override
    public Object then(Task task) throws Exception {
        com.google.firebase.messaging.p_2 client =
                (com.google.firebase.messaging.p_2) target;
        // A null-check idiom: it throws NullPointerException if `target` is null, before the task
        // result is touched.
        client.getClass();
        // getResult(IOException.class) rethrows a task failure that is an IOException directly;
        // other failures surface wrapped in RuntimeExecutionException.
        Bundle bundle = ((Task<Bundle>) task).getResult(IOException.class);
        // Precedence is `registration_id`, then `unregistered`, then `error`. For example, {error:
        // "RST"} throws IOException("INSTANCE_ID_RESET"), while {error: "X"} throws
        // IOException("X").
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 =
                    bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 != null) {
                throw new IOException(string3);
            }
            // A bundle with none of the three keys is logged with a stack trace and reported the
            // same way as a null bundle.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public Task then(Object obj) {
        u5.a_2 tokenResult =
                (u5.a_2) obj;
        ((u7.c) target).getClass();
        // An App Check error does not fail the chain: it is logged, and the continuation completes
        // with a null token.
        if (tokenResult.a() != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + tokenResult.a());
            return Tasks.forResult(null);
        }
        return Tasks.forResult(tokenResult.b());
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 and every value other than 1 call `A` on the argument with `target`; only kind 1
        // goes to `tw1.d`.
        switch (kind) {
            case 0:
            default:
                ((i3.e1_2.c) obj).A(
                        (i4.c) target);
                return;
            case 1:
                tw1.d((n14) target, (t14) obj);
                return;
        }
    }

    @Override
    public final void onConfigurationChanged(boolean z) {
        AFa1ySDK.f((AFa1ySDK) target, z);
    }

    @Override
    public boolean test(Object obj) {
        i9.c campaign = (i9.c) obj;
        InAppMessagingSession inAppMessagingSession =
                (InAppMessagingSession) target;
        // Test devices accept every campaign regardless of schedule.
        if (!inAppMessagingSession.installState.testDevice) {
            long start;
            long end;
            if (campaign.f().equals(i9.c.c_2.VANILLA_PAYLOAD)) {
                start = campaign.i().e();
                end = campaign.i().b();
            } else {
                // Campaigns whose payload is neither vanilla nor experimental are always rejected.
                if (!campaign.f().equals(i9.c.c_2.EXPERIMENTAL_PAYLOAD)) {
                    return false;
                }
                start = campaign.d().e();
                end = campaign.d().b();
            }
            long now = inAppMessagingSession.clockSource.a();
            // Both bounds are exclusive. With start=100 and end=200, now=100 and now=200 are
            // rejected and now=150 is accepted.
            return now > start && now < end;
        }
        return true;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.B(
                (com.applovin.impl.sdk.ad.b_2) target, (j5_2) obj);
    }

    @Override
    public Object execute() {
        ((d3.j_2) target).i.d();
        return null;
    }

    @Override
    public Object get() {
        return vo0.n((vo0) target);
    }

    @Override
    public Object b(y5.t_2 container) {
        // Builds w7.e_2 from container lookups. The Executor is the one registered under the
        // qualifier held in `target`.
        return new w7.e_2(
                container.a(Context.class),
                container.a(n5.g.class).g(),
                container.h(w7.f.class),
                container.f(p8.f.class), (Executor) container.c(
                        (y5.s_2) target));
    }

    @Override
    public com.ironsource.a0_2 a(
            com.ironsource.b0_2 request, com.ironsource.h0_2 handler) {
        return gn.m(
                (gn) target, request, handler);
    }
}
