/*
 * Hands out a value chosen by a kind fixed at construction: a client registry from an application
 * component, a database handle parsed from a provided URL string, a token from a configuration
 * result, or the stored value itself. The value field holds whichever object that kind reads.
 */
package app.core;

import vc.DatabaseHandle;
import vc.DatabaseUrlParser;
import n5.TokenResult;
import v7.Resettable;
import z2.Disposable;
import af.ProviderModule;
import ef.Provider;
import a8.Injectable;
import a8.Preconditions;
import app.callbacks.ComponentRegistry;

public final class ProvidedValue implements Provider, Injectable, Resettable, Disposable {
    public final int kind;
    public final Object value;

    public ProvidedValue(ProviderModule providerModule, Provider provider) {
        this.kind = 1;
        this.value = provider;
    }

    public ProvidedValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final Object get() {
        // Kind 2, set by the string constructor, and any kind not listed fall through and return
        // the stored value unchanged.
        switch (kind) {
            case 0:
                ComponentRegistry clientFactory = ((AppComponent) this.value).clientFactoryProvider.get();
                Preconditions.checkNotNull(clientFactory);
                return clientFactory;
            case 1:
                String str = (String) ((Provider) this.value).get();
                // The provided string is parsed as a database URL on every call, and its database
                // handle is returned.
                DatabaseHandle database = DatabaseUrlParser.parse(str).getDatabase();
                Preconditions.checkNotNullProvided(database);
                return database;
            case 3:
                String token = ((TokenResult) ((ConfigModule) this.value).result).token;
                // A null token is refused with NullPointerException instead of being passed on.
                if (token == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return token;
            default:
                return this.value;
        }
    }

    public ProvidedValue(String str) {
        this.kind = 2;

        // getClass throws NullPointerException at once if the string is null.
        str.getClass();
        this.value = str;
    }
}
