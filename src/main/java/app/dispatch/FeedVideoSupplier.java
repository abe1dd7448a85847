/*
 * Defers one of two calls that need two captured objects. Kind 0 passes a feed adapter and a feed
 * item to createItemBinder. Any other kind passes a video controller and a video ad to releaseAd.
 */
package app.dispatch;

import com.yandex.mobile.ads.feed.FeedAdAdapter;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import kotlin.jvm.functions.Function0;

import yads.FeedAdBinderFactory;
import yads.VideoAdController;
import yads.FeedItem;

public final class FeedVideoSupplier implements Function0 {
   public final int kind;
   public final Object owner;
   public final Object ad;

   public FeedVideoSupplier(int kind, Object owner, Object ad) {
      this.kind = kind;
      this.owner = owner;
      this.ad = ad;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return FeedAdBinderFactory.createItemBinder((FeedAdAdapter)this.owner, (FeedItem)this.ad);
         default:
            return VideoAdController.releaseAd((VideoAdController)this.owner, (VideoAd)this.ad);
      }
   }
}
