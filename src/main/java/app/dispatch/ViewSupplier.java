/*
 * Provides one of ten ViewComponent dependencies through Function0 by calling a static provider
 * with the component captured at construction. Kinds 0 to 8 give adapter, binder, cache, config,
 * controller, decoder, dispatcher, encoder and factory in that order. Any other kind, including 9
 * or a negative value, gives the filter.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.ViewComponent;

public final class ViewSupplier implements Function0 {
   public final int kind;
   public final ViewComponent owner;

   public ViewSupplier(ViewComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ViewComponent.provideAdapter(this.owner);
         case 1:
            return ViewComponent.provideBinder(this.owner);
         case 2:
            return ViewComponent.provideCache(this.owner);
         case 3:
            return ViewComponent.provideConfig(this.owner);
         case 4:
            return ViewComponent.provideController(this.owner);
         case 5:
            return ViewComponent.provideDecoder(this.owner);
         case 6:
            return ViewComponent.provideDispatcher(this.owner);
         case 7:
            return ViewComponent.provideEncoder(this.owner);
         case 8:
            return ViewComponent.provideFactory(this.owner);
         default:
            return ViewComponent.provideFilter(this.owner);
      }
   }
}
