/*
 * Decides whether in-app messaging data collection is enabled. A stored "auto_init" preference
 * takes precedence. Next comes the manifest meta-data flag
 * "firebase_inapp_messaging_auto_data_collection_enabled", and last `fallbackEnabled`. Both public
 * fields must be set before the call, or it throws NullPointerException.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DataCollectionChecker {

    public InAppPreferenceStore store;
    public AtomicBoolean fallbackEnabled;

    public final boolean isDataCollectionEnabled() {
        n5.g app = store.firebaseApp;
        app.b();
        SharedPreferences sharedPreferences = app.a.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
        // When the preference exists, its value wins outright. The second lookup repeats this
        // check, so `true` is returned only if the key vanishes between the two reads.
        if (sharedPreferences.contains("auto_init")) {
            n5.g app2 = store.firebaseApp;
            app2.b();
            SharedPreferences sharedPreferences2 = app2.a.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
            if (sharedPreferences2.contains("auto_init")) {
                return sharedPreferences2.getBoolean("auto_init", true);
            }
            return true;
        }
        n5.g app3 = store.firebaseApp;
        app3.b();
        Context context = app3.a;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Without GET_META_DATA, metaData is null and the manifest flag is never seen.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    // The manifest is consulted only when no preference is stored. Once the key is
                    // seen, the method returns without reaching the fallback.
                    if (bundle != null && bundle.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                        n5.g app4 = store.firebaseApp;
                        app4.b();
                        Context context2 = app4.a;
                        try {
                            PackageManager packageManager2 = context2.getPackageManager();
                            if (packageManager2 != null) {
                                ApplicationInfo applicationInfo2 = packageManager2.getApplicationInfo(context2.getPackageName(), PackageManager.GET_META_DATA);
                                if (applicationInfo2 != null) {
                                    Bundle bundle2 = applicationInfo2.metaData;
                                    if (bundle2 != null && bundle2.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                                        // Bundle.getBoolean gives false when the key maps to a
                                        // non-boolean value.
                                        return applicationInfo2.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled");
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException unused2) {
                        }
                        // Reached when the re-read fails to find the flag or throws
                        // NameNotFoundException, even though the first read found it.
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // Used when neither the preference nor the manifest flag exists, or when the package
        // lookup throws NameNotFoundException.
        return this.fallbackEnabled.get();
    }
}
