/*
 * A target and an argument are held without a tag, and three callbacks each cast the pair
 * differently and forward it to a helper. Which callback an instance can serve therefore depends
 * on the types stored in it.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;

import com.android.client.DatabaseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import yads.di2;
import yads.yh2;
import yads.zh2;

public final class TaskListener implements yh2, OnCompleteListener, OnFailureListener {
    public final Object target;
    public final Object argument;

    public final void a(Bitmap bitmap) {
        di2.a((zh2) this.target, (di2) this.argument, bitmap);
    }

    @Override
    public final void onComplete(Task task) {
        // The Intent in argument is passed along with the completed task, whether that task
        // succeeded or failed.
        com.google.firebase.messaging.h_2.b((com.google.firebase.messaging.h_2) this.target, (Intent) this.argument, task);
    }

    @Override
    public final void onFailure(Exception exc) {
        // The argument is taken as a String and passed, together with the exception, to the helper
        // for the listener held in target.
        String str = (String) this.argument;
        com.norvomex.firestore.d.j((DatabaseListener) this.target, str, exc);
    }

    public TaskListener(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }
}
