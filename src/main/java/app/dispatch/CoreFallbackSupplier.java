/*
 * Defers one of three CoreComponent provider calls behind Function0, using the component captured
 * at construction. Kind 0 calls the validator provider, 1 the tracker provider, and every other
 * value the reporter provider.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.CoreComponent;

public final class CoreFallbackSupplier implements Function0 {
   public final int kind;
   public final CoreComponent owner;

   public CoreFallbackSupplier(CoreComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return CoreComponent.provideValidator(this.owner);
         case 1:
            return CoreComponent.provideTracker(this.owner);
         default:
            return CoreComponent.provideReporter(this.owner);
      }
   }
}
