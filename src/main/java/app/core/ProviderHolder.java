/*
 * Acts as a kind-switched provider, as a one-event Subtitle, and as a Task continuation that turns
 * a registration response bundle into a token string. get() handles kinds 0 to 2 specially and
 * returns the stored value for every other kind. So of() (kind 5) wraps a fixed instance, and the
 * no-argument constructor (kind 4) leaves value null.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import captions.Subtitle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import di.Factory;
import di.NullChecks;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import messaging.InstanceIdClient;
import modules.InstanceProvider;
import profiles.ProfileStore;
import provision.Provider;
import v4.Assertions;
import v7.Producer;
import values.ValueSupplier;

public class ProviderHolder
        implements Provider, Factory, ValueSupplier, Subtitle, Producer, Continuation {
    public final int kind;
    public Object value;

    /**
     * A null instance is rejected here, so get() on the kind-5 holder returns exactly the instance
     * passed in.
     */
    public static ProviderHolder of(Object value) {
        if (value == null)
            throw new NullPointerException("instance cannot be null");
        return new ProviderHolder(value, 5);

    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                ProfileStore profileStore = ((AppComponent) value).profileProvider.get();
                NullChecks.requireProvided(profileStore);
                return profileStore;
            case 1:
                InstanceProvider hostModule = (InstanceProvider) this.value;
                // The host module is only touched by a getClass() call; the returned host name is
                // a constant.
                hostModule.getClass();
                return ("firebaseinappmessaging.googleapis.com");
            case 2:
                String string = ((Context) (((ProvidedValue) this.value).value)).getPackageName();
                if (string == null)
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                return (string);
        }
        return value;

    }

    @Override
    public List getCues(long j) {
        // Cues exist only from time 0 onwards: for j = -5 the empty list is returned, and for j =
        // 0 or later the stored list.
        return j >= 0 ? (List) value : Collections.EMPTY_LIST;
    }

    @Override
    public long getEventTime(int i) {
        boolean zero = i == 0;
        Assertions.checkArgument(zero);
        return 0;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // A negative time lies before the single event, so index 0 is next; at time 0 or later
        // there is no next event, hence -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public Object then(Task task) {
        try {
            ((InstanceIdClient) this.value).getClass();
            // The checks run in order: registration_id first, then unregistered, then an error
            // code. RST becomes INSTANCE_ID_RESET and any other error text becomes the IOException
            // message. A bundle with none of these keys is logged and reported as
            // SERVICE_NOT_AVAILABLE, as is a null bundle.
            BaseBundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 != null) {
                throw new IOException(string3);
            }
            String string4 = String.valueOf(bundle);
            Log.w("FirebaseInstanceId",
                    android.support.v4.media.f.g(new StringBuilder(string4.length() + 21), "Unexpected response: ", string4),
                    new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable undeclared) {
            // rethrow lets checked IOExceptions leave then() unwrapped, so callers see the
            // original exception.
            throw rethrow(undeclared);
        }
    }

    public ProviderHolder(Object value, int id) {
        kind = id;
        this.value = value;
    }

    public ProviderHolder() {
        kind = 4;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
