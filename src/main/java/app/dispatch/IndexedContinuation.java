/*
 * Serves two roles. As a vz2 callback it forwards the captured target and index, plus the received
 * value, to a static handler chosen by kind. As a Tasks Continuation it treats the target as a
 * CredentialsProvider and the index as the token generation seen when the request began. then
 * returns the token only if that generation is still current, and otherwise starts a new request.
 */
package app.dispatch;

import auth.CredentialsProvider;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import tokens.TokenResult;

import util.Logger;

import yads.n14;
import yads.oe_2;
import yads.t14;
import yads.tw1;
import yads.uh0;
import yads.vz2;

public final class IndexedContinuation implements vz2, Continuation {
    public final int kind;
    public final Object target;
    public final int index;
    public IndexedContinuation(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
    @Override
    public void invoke(Object object) {
        // Kind 0 goes to tw1.b with an n14 target; any other kind goes to uh0.b with a me_2
        // target.
        switch (kind) {
            case 0:  {
                tw1.b((n14) this.target, this.index, (t14) object);
                break;
            }
            default:  {
                uh0.b((yads.me_2) this.target, this.index, (oe_2) object);
            }
        }
    }
    @Override
    public Object then(Task task) {
        // then ignores kind, so an instance used as a Continuation must hold a CredentialsProvider
        // regardless of kind.
        CredentialsProvider provider = (CredentialsProvider) this.target;
        int generation = this.index;
        Task<String> retryTask;
        // The generation comparison and the retry request both run while holding the provider's
        // monitor; the retry task is returned only after the lock is released.
        synchronized (provider) {
            // Only use the result if no token change happened meanwhile
            if (generation == provider.generation) {
                if (task.isSuccessful()) {
                    return Tasks.forResult(((TokenResult) task.getResult()).token);
                }
                // A failed task keeps its exception in the returned task rather than being
                // retried.
                return Tasks.forException(task.getException());
            }
            Logger.debug("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
            retryTask = provider.requestToken();
        }
        return retryTask;
    }
}
