/*
 * Robolectric tests for in-app messaging state kept in shared preferences and app files, all
 * reached through one InAppPreferenceStore built on the test application. InstallState must write
 * its defaults on first construction, read stored values later, and refuse a handle whose deleted
 * flag is set. DataCollectionChecker must rank a stored preference over manifest meta-data, and
 * meta-data over its fallback flag. The file tasks must round-trip a protobuf message and read a
 * missing or unparsable file as null.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.protobuf.StringValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class InAppStateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric gives each test a fresh application with empty preference files, so the first
     * InstallState in a test sees nothing stored.
     */
    private final InAppPreferenceStore store = new InAppPreferenceStore(new n5.g(app));

    private SharedPreferences prefs() {
        // Reads the preference file directly (mode 0 is MODE_PRIVATE) to check what the store
        // wrote.
        return app.getSharedPreferences("com.google.firebase.inappmessaging", 0);
    }

    @Test
    public void installStateStoresDefaultsThenReadsStoredValues() {
        InstallState first = new InstallState(store);
        assertTrue(first.freshInstall);
        assertFalse(first.testDevice);
        // The defaults are written to preferences on first construction, not just returned.
        assertTrue(prefs().getBoolean("fresh_install", false));
        assertTrue(prefs().contains("test_device"));

        store.saveBoolean("fresh_install", false);
        store.saveBoolean("test_device", true);
        InstallState later = new InstallState(store);
        assertFalse(later.freshInstall);
        assertTrue(later.testDevice);
    }

    @Test(expected = IllegalStateException.class)
    public void aDeletedAppHandleIsRefused() {
        n5.g handle = new n5.g(app);
        handle.deleted = true;
        new InstallState(new InAppPreferenceStore(handle));
    }

    @Test
    public void dataCollectionPrefersPreferenceThenManifestThenFallback() {
        DataCollectionChecker checker = new DataCollectionChecker();
        checker.store = store;
        checker.fallbackEnabled = new AtomicBoolean(false);
        // With no stored preference and no manifest flag, the answer follows the fallback flag,
        // which is read again on each call.
        assertFalse(checker.isDataCollectionEnabled());
        checker.fallbackEnabled.set(true);
        assertTrue(checker.isDataCollectionEnabled());

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_inapp_messaging_auto_data_collection_enabled", false);
        // Robolectric's mutable package info lets meta-data change mid-test; the same bundle is
        // edited again below, so the checker must read it on every call.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(checker.isDataCollectionEnabled());
        // A string under the same key still reads as disabled instead of falling through to the
        // fallback, which is true.
        metaData.putString("firebase_inapp_messaging_auto_data_collection_enabled", "yes");
        assertFalse(checker.isDataCollectionEnabled());

        // A stored auto_init overrides the manifest's false.
        store.saveBoolean("auto_init", true);
        assertTrue(checker.isDataCollectionEnabled());
    }

    @Test
    public void aWrittenMessageIsReadBack() throws Exception {
        AppInfo file = new AppInfo(app, "campaigns");
        StringValue message = StringValue.of("hello");
        assertEquals(message, new FileWriteTask(0, file, message).call());
        assertEquals(message, new FileReadTask(file, StringValue.parser()).call());
    }

    @Test
    public void aMissingOrMalformedFileReadsAsNull() throws Exception {
        assertNull(new FileReadTask(new AppInfo(app, "absent"), StringValue.parser()).call());
        try (FileOutputStream out = app.openFileOutput("broken", 0)) {
            // These bytes do not parse as a StringValue, so the read returns null instead of
            // throwing.
            out.write(new byte[] {0x0a, 0x05, 'a'});
        }
        assertNull(new FileReadTask(new AppInfo(app, "broken"), StringValue.parser()).call());
    }
}
