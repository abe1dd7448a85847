/*
 * Runs after a task that yields a CallContext and turns it into a call of a named function. It
 * builds the endpoint URL from the client's settings and the captured name, then hands URL,
 * payload, context and options to the client's call method and returns that task. A failed
 * incoming task short-circuits into a failed task carrying the same exception.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import functions.CallContext;
import functions.CallOptions;
import functions.FunctionsClient;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

import yads.ij2;

/**
 * Task continuation. Derives the function endpoint URL from the client's
 * fields and issues the call.
 */
public final class TaskContinuation implements ij2, Continuation {
    /**
     * Holds the client; then() casts it to FunctionsClient.
     */
    public final Object task;
    public final Object name;
    public final Object payload;
    public final Object listener;

    public TaskContinuation(Object task, Object name, Object payload, Object listener) {
        this.task = task;
        this.name = name;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public Object then(Task task) {
        FunctionsClient client = (FunctionsClient) this.task;
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        CallContext result = (CallContext) task.getResult();
        String fname = (String) name;
        String format = String.format("https://%1$s-%2$s.cloudfunctions.net/%3$s", client.region, client.projectId, fname);
        String str = client.customDomain;
        String concatStrings = str != null ? android.support.v4.media.e_2.m(str, "/", fname) : format;
        URL url;
        try {
            url = new URL(concatStrings);
        } catch (MalformedURLException e) {
            // An unparsable address is rethrown unchecked, so the task returned by this
            // continuation fails instead of completing.
            throw new IllegalStateException(e);
        }
        CallOptions listener = (CallOptions) this.listener;
        JSONObject jsonObject = (JSONObject) payload;
        return client.call(url, jsonObject, result, listener);
    }
}
