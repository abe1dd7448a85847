/*
 * Produces default instances of six collaborators through Function0 without capturing any object,
 * choosing the factory by the kind given at construction. Values 0 to 4 pick an explicit branch,
 * and anything else returns the device-info default.
 */
package app.dispatch;

import async.TaskScope;

import kotlin.jvm.functions.Function0;

import yads.PreloadController;
import yads.StorageProvider;
import yads.BidderProvider;
import yads.LoaderFactoryRegistry;
import yads.LoadCallbacks;
import yads.DeviceInfoProvider;

public final class DefaultSupplier2 implements Function0 {
   public final int kind;

   public DefaultSupplier2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PreloadController.createDefault();
         case 1:
            return StorageProvider.createDefault();
         case 2:
            // The scope argument here is a literal null. The cast only fixes the parameter type
            // for the call.
            return BidderProvider.createWithScope((TaskScope) null);
         case 3:
            return LoaderFactoryRegistry.createDefault();
         case 4:
            return LoadCallbacks.createDefault();
         default:
            return DeviceInfoProvider.createDefault();
      }
   }
}
