/*
 * Fetches two named platform color spaces, queues a work item onto a job, and sets a video player
 * view's audio focus request to none.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.graphics.ColorSpace;
import android.media.AudioManager;

import com.unity3d.services.ads.video.VideoPlayerView;

public final class h_2 {
    public static ColorSpace e() {
        return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
    }

    public static void i(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        // The work item joins the job's queue, and the result code the platform returns is
        // discarded here.
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static void k(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
    }

    public static ColorSpace m() {
        return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    }
}
