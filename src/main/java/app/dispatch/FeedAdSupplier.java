/*
 * Defers thirteen different creation calls behind the no-argument Function0 interface, one per
 * kind value, each using the single object captured at construction. The caller must choose both
 * the kind and a target of the matching type, because invoke casts the target to the type its
 * branch expects. Only then does it call that type's static factory, loader or provider method.
 */
package app.dispatch;

import com.yandex.mobile.ads.feed.FeedAdAdapter;

import kotlin.jvm.functions.Function0;

import yads.RewardedLoaderFactory;
import yads.PreloadController;
import yads.AppOpenLoaderFactory;
import yads.FeedLoaderFactory;
import yads.InstreamLoaderFactory;
import yads.StorageProvider;
import yads.FeedAdBinderFactory;
import yads.SettingsProvider;
import yads.BidderProvider;
import yads.InterstitialLoaderFactory;
import yads.LoadSession;
import yads.ConfigurationProvider;
import yads.DeviceInfoProvider;
import yads.AdapterRegistry;

public final class FeedAdSupplier implements Function0 {
   public final int kind;
   public final Object target;

   public FeedAdSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 11 are listed explicitly, and 12 and every other value, including negatives,
      // reach the adapter-registry branch. An out-of-range kind with a non-AdapterRegistry target
      // therefore surfaces as a ClassCastException, not as an unknown-kind error.
      switch (this.kind) {
         case 0:
            return RewardedLoaderFactory.createLoader((RewardedLoaderFactory)this.target);
         case 1:
            return PreloadController.provideCache((PreloadController)this.target);
         case 2:
            return AppOpenLoaderFactory.createLoader((AppOpenLoaderFactory)this.target);
         case 3:
            return FeedLoaderFactory.createLoader((FeedLoaderFactory)this.target);
         case 4:
            return InstreamLoaderFactory.createLoader((InstreamLoaderFactory)this.target);
         case 5:
            return StorageProvider.openStorage((StorageProvider)this.target);
         case 6:
            return FeedAdBinderFactory.createBinder((FeedAdAdapter)this.target);
         case 7:
            return SettingsProvider.loadSettings((SettingsProvider)this.target);
         case 8:
            return BidderProvider.createBidder((BidderProvider)this.target);
         case 9:
            // Unlike its neighbours, this branch builds a LoadSession from an interstitial factory
            // instead of calling a method on the factory's own type.
            return LoadSession.fromFactory((InterstitialLoaderFactory)this.target);
         case 10:
            return ConfigurationProvider.provideConfiguration((ConfigurationProvider)this.target);
         case 11:
            return DeviceInfoProvider.provideInfo((DeviceInfoProvider)this.target);
         default:
            return AdapterRegistry.createRegistry((AdapterRegistry)this.target);
      }
   }
}
