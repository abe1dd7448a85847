/*
 * Defers one of four CoreComponent provider calls behind Function0, with the component fixed at
 * construction. Kinds 0, 1 and 2 call the loader, resolver and renderer providers, and 3 or any
 * other value calls the metrics provider.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.CoreComponent;

public final class CoreIndexSupplier implements Function0 {
   public final int kind;
   public final CoreComponent owner;

   public CoreIndexSupplier(CoreComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return CoreComponent.provideLoader(this.owner);
         case 1:
            return CoreComponent.provideResolver(this.owner);
         case 2:
            return CoreComponent.provideRenderer(this.owner);
         default:
            return CoreComponent.provideMetrics(this.owner);
      }
   }
}
