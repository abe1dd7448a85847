/*
 * Defers one of ten ViewComponent providers behind Function0, with the component and kind fixed
 * when the supplier is built. Kinds 0 to 8 call the handler, inflater, injector, interceptor,
 * layout, listener, locator, manager and mapper providers in order. Any remaining value, 9 or
 * otherwise, calls the monitor provider.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.ViewComponent;

public final class ViewMultiSupplier implements Function0 {
   public final int kind;
   public final ViewComponent owner;

   public ViewMultiSupplier(ViewComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ViewComponent.provideHandler(this.owner);
         case 1:
            return ViewComponent.provideInflater(this.owner);
         case 2:
            return ViewComponent.provideInjector(this.owner);
         case 3:
            return ViewComponent.provideInterceptor(this.owner);
         case 4:
            return ViewComponent.provideLayout(this.owner);
         case 5:
            return ViewComponent.provideListener(this.owner);
         case 6:
            return ViewComponent.provideLocator(this.owner);
         case 7:
            return ViewComponent.provideManager(this.owner);
         case 8:
            return ViewComponent.provideMapper(this.owner);
         default:
            return ViewComponent.provideMonitor(this.owner);
      }
   }
}
