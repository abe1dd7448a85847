/*
 * Defers one of two video calls that take two captured objects. Kind 0 passes a VideoTracker and a
 * VideoInfo to VideoTracker.track, and any other kind passes a VideoAdController and a VideoAd to
 * prepareAd. The objects are cast only when invoke runs, so a wrong pairing fails then rather than
 * at construction.
 */
package app.dispatch;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import kotlin.jvm.functions.Function0;

import yads.VideoInfo;
import yads.VideoTracker;
import yads.VideoAdController;

public final class VideoAdSupplier implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public VideoAdSupplier(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return VideoTracker.track((VideoTracker)this.first, (VideoInfo)this.second);
         default:
            return VideoAdController.prepareAd((VideoAdController)this.first, (VideoAd)this.second);
      }
   }
}
