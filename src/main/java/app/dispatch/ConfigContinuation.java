/*
 * Serves two callers with one set of captured values. One constructor stores a remote-config
 * client, a timeout and a parameter map for use as a Task continuation; the other stores an me_2
 * client, an arbitrary params object and a timeout for use as a vz2 callback. The fields are typed
 * Object so either shape fits, and each method casts them back, so an instance built by one
 * constructor fails with ClassCastException if called through the other interface.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import yads.oe_2;
import yads.uh0;
import yads.vz2;

/**
 * Two-purpose callback: as vz2 it forwards to uh0.a, as a Task continuation
 * it forwards to the remote-config client's b(task, long, HashMap).
 */
public final class ConfigContinuation implements vz2, Continuation {
    public final Object client;
    public final Object params;
    public final long timeout;

    public ConfigContinuation(
            com.google.firebase.remoteconfig.internal.c client,
            long timeout,
            HashMap configParams) {
        this.client = client;
        this.timeout = timeout;
        this.params = configParams;
    }

    public ConfigContinuation(yads.me_2 client, Object params, long timeout) {
        this.client = client;
        this.params = params;
        this.timeout = timeout;
    }

    @Override
    public void invoke(final Object value) {
        final long timeout = this.timeout;
        final oe_2 item = (oe_2) value;
        uh0.a((yads.me_2) client, params, timeout, item);
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c remoteClient = (com.google.firebase.remoteconfig.internal.c) client;

        HashMap configParams = (HashMap) params;
        return remoteClient.b(task, timeout, configParams);
    }
}
