/*
 * Loads the "fresh_install" and "test_device" flags at construction, through the store's
 * preferences. A missing flag defaults to true or false respectively, and that default is written
 * back so that later reads find the key. `launchCount` starts at 0 and is not persisted here.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

public final class InstallState {
    public boolean freshInstall;
    public int launchCount = 0;
    public final InAppPreferenceStore store;
    public boolean testDevice;

    public InstallState(InAppPreferenceStore inAppPreferenceStore) {
        this.store = inAppPreferenceStore;
        n5.g app = inAppPreferenceStore.firebaseApp;
        app.b();
        SharedPreferences sharedPreferences = app.a.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("fresh_install")) {
            this.freshInstall = sharedPreferences.getBoolean("fresh_install", true);
        } else {
            inAppPreferenceStore.saveBoolean("fresh_install", true);
            this.freshInstall = true;
        }
        n5.g app2 = inAppPreferenceStore.firebaseApp;
        app2.b();
        SharedPreferences sharedPreferences2 = app2.a.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
        if (sharedPreferences2.contains("test_device")) {
            this.testDevice = sharedPreferences2.getBoolean("test_device", false);
        } else {
            inAppPreferenceStore.saveBoolean("test_device", false);
            this.testDevice = false;
        }
    }
}
