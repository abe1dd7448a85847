/*
 * Supplies a CoreComponent dependency through Function0 by calling a static provider with the
 * captured component on each invoke. Kind 0 gives the logger, 1 the storage, and anything else the
 * clock.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.CoreComponent;

public final class CoreSupplier implements Function0 {
   public final int kind;
   public final CoreComponent owner;

   public CoreSupplier(CoreComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return CoreComponent.provideLogger(this.owner);
         case 1:
            return CoreComponent.provideStorage(this.owner);
         default:
            return CoreComponent.provideClock(this.owner);
      }
   }
}
