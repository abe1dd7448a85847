/*
 * Groups several small callbacks around one source object: a reflective instance creator for a
 * Class, a provider switched on kind, and accessors that return the source as a Context or an
 * Executor. The Executor constructor sets kind 4. For that kind, acquire() returns the executor
 * and release() does nothing.
 */
package app.core;

import android.content.Context;

import app.callbacks.SettingsHolder2;

import common.Allocators;
import common.BaseModule;
import common.InstanceConstructor;

import di.Factory;
import di.NullChecks;

import imaging.Loader;

import io.ContextSource;

import java.util.concurrent.Executor;

import provision.Provider;
import rpc.Checks;
import settings.SettingsStore;
import setup.ClientModule;
import transport.ExecutorPool;
import values.ValueSupplier;

public final class ServiceFactory2 implements Provider, InstanceConstructor, ContextSource, Factory, ExecutorPool, ValueSupplier {
    public final int kind;
    public final Object source;

    @Override
    public Object construct() {
            Class cls = (Class) this.source;
            try {
                // The allocator creates an instance of the Class held in source; any failure is
                // wrapped in a RuntimeException that names the class.
                return Allocators.INSTANCE.newInstance(cls);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }

    }


    public ServiceFactory2(Executor executor) {
        this.kind = 4;
        Checks.checkNotNull(executor, "object");
        this.source = executor;
    }

    public ServiceFactory2(Object source, int i) {
        kind = i;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                SettingsHolder2 h2 = ((AppComponent) source).prefsProvider.get();
                NullChecks.requireProvided(h2);
                return h2;
            case 3:
                SettingsStore settingsStore = ((ClientModule) source).settingsStore;
                NullChecks.requireFromComponent(settingsStore);
                return settingsStore;
        }
        // Kinds other than 0 and 3 build a new Loader on each call, using the Context held by a
        // ProvidedValue source.
        return new Loader((Context) ((ProvidedValue) source).value, new CoreHelpers(4), new BaseModule());
    }

    @Override
    public void release(Object obj) {

    }

    @Override
    public Object getContext() {
        return (Context) source;
    }

    @Override
    public Object acquire() {
        return (Executor) source;
    }
}
