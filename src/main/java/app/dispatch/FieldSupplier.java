/*
 * Defers one of six factory calls behind Function0, using the single target captured with the
 * kind. Each invoke casts the target to its branch's factory type and returns that factory
 * method's result. Kind 0 asks the preload controller, and 1 to 4 ask the banner view, native,
 * banner and interstitial factories in that order. Every other value asks the video player
 * factory.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.PreloadController;
import yads.BannerViewFactory;
import yads.NativeLoaderFactory;
import yads.BannerLoaderFactory;
import yads.InterstitialLoaderFactory;
import yads.VideoPlayerFactory;

public final class FieldSupplier implements Function0 {
   public final int kind;
   public final Object target;

   public FieldSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PreloadController.provideLoader((PreloadController)this.target);
         case 1:
            return BannerViewFactory.createView((BannerViewFactory)this.target);
         case 2:
            return NativeLoaderFactory.createLoader((NativeLoaderFactory)this.target);
         case 3:
            return BannerLoaderFactory.createLoader((BannerLoaderFactory)this.target);
         case 4:
            return InterstitialLoaderFactory.createLoader((InterstitialLoaderFactory)this.target);
         default:
            return VideoPlayerFactory.createPlayer((VideoPlayerFactory)this.target);
      }
   }
}
