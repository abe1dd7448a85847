/*
 * One object stores a tag, a target and an argument and implements several callback interfaces.
 * Each method casts the stored pair and then either computes a small result or forwards to a
 * helper. Only invoke branches on the tag, and the other methods use fixed casts regardless of it.
 */
package app.callbacks;

import com.android.client.DatabaseConnectListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FunctionsRegistrar;

import yads.ai5;
import yads.me_2;
import yads.oe_2;
import yads.pa0;
import yads.uh0;
import yads.vz2;

public final class ConfigTaskCallback implements me.d, vz2, OnCompleteListener, SuccessContinuation, s4.e_2.g.a_2, y5.d {
    public final int tag;
    public final Object target;
    public final Object argument;

    public ConfigTaskCallback(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final g5.m0_2 a(int i, g4.j0_2 group, int[] values) {
        g5.u_2.b_2 instance = g5.u_2.c;
        g5.u_2.a_2 builder = new g5.u_2.a_2();
        // One s4.e_2.f is added per index below group.b, reading values at the same index, so
        // values needs at least group.b entries. When group.b is zero nothing is added.
        for (int i2 = 0; i2 < group.b; i2++) {
            int value = values[i2];
            s4.e_2.c config = (s4.e_2.c) this.target;
            String key = (String) this.argument;
            builder.b(new s4.e_2.f(i, group, i2, config, value, key));
        }
        return builder.f();
    }

    @Override
    public final boolean test(Object obj) {
        RateCounter counter = (RateCounter) obj;
        // The test passes while the time since the counter's start does not exceed c() of the
        // limit. For example, a clock of 10000, a start of 4000 and a limit of 6000 give a gap of
        // 6000, which is not greater, so it returns true. A start of 3999 returns false.
        return !(((RateLimiter) this.target).clock.a() - counter.getStartTime() > ((f8.n_2) this.argument).c());
    }

    @Override
    public final Task then(Object obj) {
        r8.d configCache = (r8.d) this.target;
        com.google.firebase.remoteconfig.internal.b_2 configValues = (com.google.firebase.remoteconfig.internal.b_2) this.argument;
        Void unused = (Void) obj;
        // Field c is replaced while holding the cache's lock, and the caller receives a separate
        // completed task holding the same values.
        synchronized (configCache) {
            configCache.c = Tasks.forResult(configValues);
        }
        return Tasks.forResult(configValues);
    }

    @Override
    public final Object b(y5.t_2 container) {
        return FunctionsRegistrar.a((y5.s_2) target, (y5.s_2) argument, container);
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches call uh0.a but cast argument differently (pa0 or ai5), so the tag selects
        // which overload runs.
        switch (tag) {
            case 1:
                pa0 first = (pa0) this.argument;
                oe_2 event = (oe_2) obj;
                uh0.a((me_2) this.target, first, event);
                return;
            default:
                ai5 second = (ai5) this.argument;
                oe_2 otherEvent = (oe_2) obj;
                uh0.a((me_2) this.target, second, otherEvent);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        com.norvomex.firestore.d.n((FirebaseAuth) this.target, (DatabaseConnectListener) this.argument, task);
    }
}
