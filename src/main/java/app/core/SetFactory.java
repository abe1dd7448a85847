/*
 * Provides values by kind, and also serves as an EnumSet creator and as a result callback for a
 * TaskCompletionSource. get() returns an AppComponent's listener stream for kind 0 and an
 * InstallState over a Holder's store for kind 2. For any other kind it returns a new published
 * stream, built from a StreamModule and connected before it is returned. onSuccess and onError
 * complete the source task, either with the string or with an Exception carrying it.
 */
package app.core;

import app.callbacks.InAppPreferenceStore;
import app.callbacks.InstallState;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.InstanceConstructor;

import di.Factory;
import di.Holder;
import di.NullChecks;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import operators.CreateStream;
import operators.PublishedStream;
import provision.Provider;
import reactive.Flow;
import results.ResultCallback;
import setup.ClientModule;
import setup.StreamModule;
import streams.Stream;

public final class SetFactory implements Provider, InstanceConstructor, Factory, ResultCallback {
    public final int kind;
    public final Object source;


    public SetFactory(ClientModule clientModule, Holder c) {
        kind = 2;
        this.source = c;
    }

    public SetFactory(Object source, int i) {
        kind = i;
        this.source = source;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
            // source must be a Type such as EnumSet<Color>, whose first type argument must be a
            // plain Class. A raw EnumSet or a wildcard argument ends in the exception.
            Type type = (Type) source;
            if (type instanceof ParameterizedType) {
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
                throw new com.google.gson.g("Invalid EnumSet type: " + type.toString());
            }
            throw new com.google.gson.g("Invalid EnumSet type: " + type.toString());
        }

    @Override
    public Object get() {
            Object obj =source;
            switch (kind) {
                case 0:
                    Stream<String> cacheHolder = ((AppComponent) obj).listenerProvider.get();
                    NullChecks.requireProvided(cacheHolder);
                    return cacheHolder;
                case 2:
                    return new InstallState((InAppPreferenceStore) ((Holder) source).get());

            }
            StreamModule streamModule = (StreamModule) obj;
            androidx.activity.result.b_2 emitter = new androidx.activity.result.b_2(streamModule, 13);
            int i = Flow.BUFFER_SIZE;
            PublishedStream published = new CreateStream<>(emitter).publish();
            // Connect the published stream unless a live connection already exists.
            PublishedStream.Connection connection;
            // If another caller installs its connection between the read and the compareAndSet,
            // the inner loop sees current change, and the outer loop restarts to reuse or replace
            // that connection. If the value is unchanged, the compareAndSet is simply tried again.
            retry:
            while (true) {
                AtomicReference current = published.current;
                connection = (PublishedStream.Connection) current.get();
                if (connection != null && !connection.isDisposed()) {
                    break;
                }
                PublishedStream.Connection fresh = new PublishedStream.Connection<>(current, published.bufferSize);
                do {
                    if (current.compareAndSet(connection, fresh)) {
                        connection = fresh;
                        break retry;
                    }
                } while (current.get() == connection);
            }
            // Only the caller that flips shouldConnect from false to true subscribes the upstream
            // source to this connection, so concurrent callers do not subscribe it twice.
            AtomicBoolean shouldConnect = connection.shouldConnect;
            if (!shouldConnect.get() && shouldConnect.compareAndSet(false, true)) {
                published.source.subscribe(connection);
            }
            return published;
    }

    @Override
    public void onSuccess(String str) {
        ((TaskCompletionSource) source).setResult(str);
    }

    @Override
    public void onError(String str) {
        Exception exception = new Exception(str);
        ((TaskCompletionSource) source).setException(exception);
    }
}
