/*
 * Thin static forwarders to platform APIs: a cast of an untyped object to an outcome receiver, a
 * whole-APK SHA-256 checksum request that reports to the given listener, and two setters on
 * media-metrics builders. The checksum wrapper lets both of its checked exceptions pass straight
 * to the caller.
 */
package androidx.compose.ui.graphics;

import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;

import com.google.android.gms.internal.ads.zzazk;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class b0_2 {
    public static OutcomeReceiver d(Object receiver) {
        // The cast throws ClassCastException if receiver is not an OutcomeReceiver, and a null
        // receiver passes through unchanged.
        return (OutcomeReceiver) receiver;
    }

    public static void e(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzazk listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves out split APKs, SHA-256 is the required checksum type, and results arrive
        // through listener.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, listener);
    }

    public static void f(PlaybackMetrics.Builder builder, int underrunCount) {
        builder.setAudioUnderrunCount(underrunCount);
    }

    public static void g(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }
}
