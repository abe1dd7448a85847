/*
 * Defers ten ViewComponent provider calls behind Function0, each taking the component captured at
 * construction, and the kind picks which provider runs on each invoke. Kinds 0 to 8 select
 * observer, parser, player, pool, presenter, processor, reader, registry and renderer in that
 * order. 9, or any value outside 0 to 8, selects the repository.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.ViewComponent;

public final class ViewFallbackSupplier implements Function0 {
   public final int kind;
   public final ViewComponent owner;

   public ViewFallbackSupplier(ViewComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ViewComponent.provideObserver(this.owner);
         case 1:
            return ViewComponent.provideParser(this.owner);
         case 2:
            return ViewComponent.providePlayer(this.owner);
         case 3:
            return ViewComponent.providePool(this.owner);
         case 4:
            return ViewComponent.providePresenter(this.owner);
         case 5:
            return ViewComponent.provideProcessor(this.owner);
         case 6:
            return ViewComponent.provideReader(this.owner);
         case 7:
            return ViewComponent.provideRegistry(this.owner);
         case 8:
            return ViewComponent.provideRenderer(this.owner);
         default:
            return ViewComponent.provideRepository(this.owner);
      }
   }
}
