/*
 * Supplies either the application holder from an AppComponent's settingsProvider (kind 0) or, for
 * any other kind, the analytics object of a ComponentHolder. Each value is passed through a
 * NullChecks call before it is returned.
 */
package app.core;

import app.callbacks.ApplicationHolder;
import app.callbacks.DeferredAnalytics;

import components.ComponentHolder;

import di.Factory;
import di.NullChecks;

import provision.Provider;

public final class ProviderSource implements Provider, Factory {
    public final int kind;
    public Object source;

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                ApplicationHolder application = ((AppComponent) this.source).settingsProvider.get();
                NullChecks.requireProvided(application);
                return application;
        }
        // Every kind other than 0 reaches this line, so source must be a ComponentHolder for those
        // kinds.
        DeferredAnalytics analytics = (DeferredAnalytics) ((ComponentHolder) this.source).analytics;
        NullChecks.requireFromComponent(analytics);
        return analytics;

    }

    public ProviderSource(Object source, int i) {
        kind =i;
        this.source = source;

    }

    public ProviderSource() {
        kind = 2;

    }
}
