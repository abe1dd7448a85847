/*
 * Adapts a single source object to several interfaces. construct builds an EnumMap from a
 * parameterized Type, get returns one of three values by kind, the subtitle methods present source
 * as one fixed list of cues that applies from time 0 on, and onSuccess and onError complete a
 * TaskCompletionSource.
 */
package app.callbacks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonIOException;

import app.core.AppComponent;
import callback.ResultCallback;
import creation.ObjectConstructor;
import di.Checks;
import di.Factory;
import inject.Provider;
import model.Container;
import text.Subtitle;
import util.Assertions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

// Shared implementation object; kind selects what get() returns.
public final class ValueWrapper implements Factory, Provider, ObjectConstructor, ResultCallback, Subtitle {
    public final int kind;
    public final Object source;

    public ValueWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object construct() {
        Type type = (Type) this.source;
        if (type instanceof ParameterizedType) {
            // Only the first type argument, the enum key type, is used; e.g. EnumMap<Color,
            // String> gives new EnumMap(Color.class).
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return new EnumMap((Class) type2);
            }
            // Reached when the key argument is not a Class, such as a type variable or wildcard.
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        // A raw EnumMap type is not parameterized and is rejected the same way.
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                FileTarget target = (FileTarget) ((Provider) this.source).get();
                return new SettingsHolder2(target);
            case 1:
                StateHolder stateHolder = ((AppComponent) this.source).configProvider.get();
                Checks.checkNotNull(stateHolder);
                return stateHolder;
            default:
                // Any kind other than 0 or 1 ends here.
                return ((Container) this.source).content;
        }
    }

    @Override
    public List getCues(long j) {
        // Example: getCues(0) and getCues(5000) return the same whole list; getCues(-1) returns an
        // empty one.
        if (j >= 0) {
            return (List) this.source;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public long getEventTime(int i) {
        boolean z = false;
        if (i == 0) {
            z = true;
        }
        // Only index 0 exists, matching getEventTimeCount() of 1; any other index fails the
        // argument check.
        Assertions.checkArgument(z);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // Times before 0 point at event index 0; from 0 on there is no later event, shown as -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public void onError(String str) {
        // The message becomes a plain Exception so the Task completes as failed.
        Exception exc = new Exception(str);
        ((TaskCompletionSource) this.source).setException(exc);
    }

    @Override
    public void onSuccess(String str) {
        ((TaskCompletionSource) this.source).setResult(str);
    }

    /**
     * The list is wrapped read-only so callers of getCues cannot modify it through the returned
     * list.
     */
    public ValueWrapper(ArrayList list) {
        this.kind = 5;
        this.source = Collections.unmodifiableList(list);
    }
}
