/*
 * Binds a Context and a key at construction; each invoke casts the argument to String and returns
 * e13.a(context, key, value).
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import yads.e13;

public final class ContextKeyMapper implements Function1 {
    public final Context context;
    public final String key;

    public ContextKeyMapper(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        String key = this.key;
        String value = (String) arg;
        return e13.a(context, key, value);
    }
}
