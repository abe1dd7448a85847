/*
 * Supplies one of ten ViewComponent dependencies through Function0, calling the static provider
 * chosen by the kind with the stored component each time invoke runs. Kinds 0 to 8 map to
 * resolver, scheduler, serializer, storage, tracker, validator, writer, buffer and counter. The
 * formatter is returned for 9 and for every value that matches no case.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.ViewComponent;

public final class ViewIndexSupplier implements Function0 {
   public final int kind;
   public final ViewComponent owner;

   public ViewIndexSupplier(ViewComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ViewComponent.provideResolver(this.owner);
         case 1:
            return ViewComponent.provideScheduler(this.owner);
         case 2:
            return ViewComponent.provideSerializer(this.owner);
         case 3:
            return ViewComponent.provideStorage(this.owner);
         case 4:
            return ViewComponent.provideTracker(this.owner);
         case 5:
            return ViewComponent.provideValidator(this.owner);
         case 6:
            return ViewComponent.provideWriter(this.owner);
         case 7:
            return ViewComponent.provideBuffer(this.owner);
         case 8:
            return ViewComponent.provideCounter(this.owner);
         default:
            return ViewComponent.provideFormatter(this.owner);
      }
   }
}
