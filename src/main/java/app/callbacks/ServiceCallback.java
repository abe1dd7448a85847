/*
 * A tag, a target and an argument sit behind several callback interfaces. apply assembles a
 * rate-limit counter chain, b creates a value from the component container, and the remaining
 * methods cast the pair and forward it to helpers. Only invoke branches on the tag.
 */
package app.callbacks;

import android.content.Context;

import com.android.client.DatabaseListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

import yads.bh0;
import yads.cl0;
import yads.hl0;
import yads.kl0;
import yads.m35;
import yads.me_2;
import yads.oe_2;
import yads.t45;
import yads.uh0;
import yads.vz2;

public final class ServiceCallback implements me.c, hl0, vz2, com.applovin.impl.v0.c, OnFailureListener, v4.n_2.b_2, y5.d {
    public final int tag;
    public final Object target;
    public final Object argument;

    public ServiceCallback(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final List a(int i, m35 source, int[] values) {
        return kl0.a((cl0) this.target, (String) this.argument, i, source, values);
    }

    @Override
    public final Object apply(Object obj) {
        // The chain starts from the counter stored under limit.b(), or from a new counter when
        // none is stored.
        RateLimits limits = (RateLimits) obj;
        RateLimiter rateLimiter = (RateLimiter) this.target;
        f8.n_2 limit = (f8.n_2) this.argument;
        RateCounter counter = limits.getCounterOrDefault(limit.b(), rateLimiter.newCounter());
        // Each counter is checked by c8.d.d with the given message before it is wrapped in ue.j_2.
        c8.d.d(counter, "The item is null");
        ue.j_2 counterSource = new ue.j_2(counter);
        // ConfigTaskCallback with tag 0 keeps the counter only while it is within c() of its
        // start. ue.n_2 then combines that filtered source with a second new counter.
        ConfigTaskCallback configTaskCallback = new ConfigTaskCallback(0, rateLimiter, limit);
        ue.e_2 filtered = new ue.e_2(counterSource, configTaskCallback);
        RateCounter freshCounter = rateLimiter.newCounter();
        c8.d.d(freshCounter, "The item is null");
        ue.j_2 freshSource = new ue.j_2(freshCounter);
        ue.n_2 withFallback = new ue.n_2(filtered, freshSource);
        // PairedCallback with tag 1 receives the limits and the limit, and the rateLimiter-bound
        // callback forms the outermost ue.h_2 layer.
        PairedCallback pairedCallback = new PairedCallback(1, limits, limit);
        ue.k updated = new ue.k(withFallback, pairedCallback);
        androidx.activity.result.b_2 counterCallback = new androidx.activity.result.b_2(rateLimiter, 2);
        ue.h_2 result = new ue.h_2(updated, counterCallback);
        return result;
    }

    @Override
    public final Object b(y5.t_2 container) {
        // The Context is looked up in the container and given to the argument to obtain a version
        // string, which is paired with the target string.
        Context context = (Context) container.a(Context.class);
        String version = ((p8.e_2.a_2) this.argument).c(context);
        return new p8.a_2((String) this.target, version);
    }

    @Override
    public final void invoke(Object obj) {
        // Tag 2 treats argument as bh0; every other tag treats it as t45, and both branches call
        // uh0.a.
        switch (tag) {
            case 2:
                bh0 first = (bh0) argument;
                oe_2 event = (oe_2) obj;
                uh0.a((me_2) target, first, event);
                return;
            default:
                t45 second = (t45) argument;
                oe_2 otherEvent = (oe_2) obj;
                uh0.a((me_2) target, second, otherEvent);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        String str = (String) this.argument;
        com.norvomex.firestore.d.q((DatabaseListener) this.target, str, exc);
    }

    @Override
    public final void a(com.applovin.impl.v0.b_2 listener) {
        com.applovin.impl.v0.e((com.applovin.impl.v0) this.target, (com.applovin.impl.v0.c) this.argument, listener);
    }

    @Override
    public final void a(Object obj, v4.i listener) {
        // The incoming receiver gets the argument together with a detail object built from the
        // listener and field f of the target.
        j3.b_2 receiver = (j3.b_2) obj;
        j3.b_2.b_3 details = new j3.b_2.b_3(listener, ((j3.l_2) target).f);
        receiver.f((i3.e0) argument, details);
    }
}
