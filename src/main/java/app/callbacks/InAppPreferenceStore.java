/*
 * Writes boolean flags into the "com.google.firebase.inappmessaging" SharedPreferences file of the
 * app's context. `app.b()` is called before `app.a` is read, the same order the other readers of
 * this file use.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

public final class InAppPreferenceStore {
    public final n5.g firebaseApp;

    public InAppPreferenceStore(n5.g firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    public final void saveBoolean(String key, boolean value) {
        n5.g app = this.firebaseApp;
        app.b();
        SharedPreferences.Editor edit = app.a.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        // apply() makes the value visible to in-process reads at once and writes it to disk
        // asynchronously.
        edit.apply();
    }
}
