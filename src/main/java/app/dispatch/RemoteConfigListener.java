/*
 * Plays two roles over three untyped captured objects, which each method casts to different types.
 * As an xn, it forwards a context, request and options to qn.a along with the captured objects. As
 * an OnSuccessListener, it reads the result from the captured Task, converts it through the
 * listener's b, and posts a runnable for the subscriber on the listener's executor c.
 */
package app.dispatch;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import yads.b9_2;
import yads.pn;
import yads.qb3;
import yads.qn;
import yads.uo;
import yads.wn;
import yads.xn;

public final class RemoteConfigListener implements xn, OnSuccessListener {

    public final Object listener;
    public final Object task;
    public final Object subscriber;

    public RemoteConfigListener(Object listener, Object task, Object subscriber) {
        this.listener = listener;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public wn a(Context context, pn request, uo options) {
        return qn.a((qn) listener, (b9_2) task, (qb3) subscriber, context, request, options);
    }

    @Override
    public void onSuccess(Object value) {
        try {
            // The result comes from the captured task, not from the success value, which this
            // method ignores.
            com.google.firebase.remoteconfig.internal.b_2 rolloutsState = (com.google.firebase.remoteconfig.internal.b_2) ((Task) task).getResult();
            // A null result publishes nothing and schedules no runnable.
            if (rolloutsState != null) {
                u8.c callbackData = ((s8.b_2) listener).b.a(rolloutsState);
                ((s8.b_2) listener).c.execute(new ActionRunnable(15, (u8.f) subscriber, callbackData));
            }
        } catch (q8.f e) {
            // Only the caught exception type is logged and swallowed, so listening continues; any
            // other exception propagates to the caller.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
