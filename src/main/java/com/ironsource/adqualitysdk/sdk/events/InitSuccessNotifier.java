/*
 * Reports init success to each non-null listener in the InitState's set, and then clears that set
 * so a later notification does not reach the same listeners.
 */
package com.ironsource.adqualitysdk.sdk.events;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import org.json.JSONException;

public final class InitSuccessNotifier extends ListenerTask {

    public final InitState state;

    public InitSuccessNotifier(InitState state) {
        this.state = state;
    }

    @Override
    public final void run() throws JSONException {
        for (ISAdQualityInitListener listener : state.listeners) {
            if (listener != null) {
                listener.adQualitySdkInitSuccess();
            }
        }
        state.listeners.clear();
    }
}
