/*
 * Supplies either the application object or an executor, depending on the kind fixed at
 * construction. It also acts as a task completion listener that releases a latch. The single owner
 * field is read as an application component, an executor holder or a countdown latch. Each
 * instance must therefore be built with the owner type that its kind or use expects.
 */
package app.core;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import a8.Injectable;
import a8.Preconditions;
import d8.ExecutorHolder;
import ef.Provider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class ApplicationProvider implements Provider, Injectable, OnCompleteListener {
    /**
     * Kind 0 selects the application lookup, and every other value selects the primary executor.
     */
    public final int kind;
    public final Object owner;

    public ApplicationProvider(Object obj, int i) {
        this.kind = i;

        this.owner = obj;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                Application application = ((AppComponent) this.owner).applicationProvider.get();
                Preconditions.checkNotNull(application);
                return application;
            default:
                Executor executor = ((ExecutorHolder) this.owner).primaryExecutor;
                Preconditions.checkNotNullProvided(executor);
                return executor;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        com.google.firebase.iid.a_2 instanceIdStore = FirebaseInstanceId.j;
        // Counts down exactly once whatever the task outcome, so a thread waiting on the latch
        // wakes after success and failure alike.
        CountDownLatch countDownLatch = (CountDownLatch) this.owner;
        countDownLatch.countDown();
    }
}
