/*
 * Static forwarders to platform APIs: mark a job as expedited, request a whole-APK SHA-256
 * checksum of a package with results sent to a listener, and set a track's video frame rate. No
 * state is kept between calls.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.media.metrics.TrackChangeEvent;

import java.security.cert.CertificateEncodingException;
import java.util.List;

public final class d0 {
    public static void d(JobInfo.Builder builder) {
        // Expedited is always switched on, and this helper has no way to pass false.
        builder.setExpedited(true);
    }

    public static void e(PackageManager packageManager, String packageName, List trustedInstallers, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves out split APKs and SHA-256 is the required checksum type; results go to
        // listener.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, listener);
    }

    public static void g(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }
}
