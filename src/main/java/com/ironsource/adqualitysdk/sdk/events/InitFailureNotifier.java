/*
 * Reports one init failure, with its error and message, to each non-null listener in the shared
 * set, and then empties the set so those listeners are not called again.
 */
package com.ironsource.adqualitysdk.sdk.events;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Set;

import org.json.JSONException;

public final class InitFailureNotifier extends ListenerTask {

    public final Set<ISAdQualityInitListener> listeners;
    public final ISAdQualityInitError error;
    public final String message;

    public InitFailureNotifier(Set<ISAdQualityInitListener> listeners, ISAdQualityInitError error, String message) {
        this.listeners = listeners;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() throws JSONException {
        for (ISAdQualityInitListener listener : listeners) {
            if (listener != null) {
                listener.adQualitySdkInitFailed(error, message);
            }
        }
        // Clearing happens after the loop because removing during iteration would throw. If a
        // listener throws, this line is skipped and the set keeps its listeners.
        listeners.clear();
    }
}
