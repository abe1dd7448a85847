/*
 * Supplies one of three CoreComponent dependencies on demand through Function0, calling the
 * matching static provider with the captured component on each invoke. Kind 0 yields the executor,
 * 1 the parser, and any other value the formatter.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.CoreComponent;

public final class CoreDefaultSupplier implements Function0 {
   public final int kind;
   public final CoreComponent owner;

   public CoreDefaultSupplier(CoreComponent component, int kind) {
      this.kind = kind;
      this.owner = component;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return CoreComponent.provideExecutor(this.owner);
         case 1:
            return CoreComponent.provideParser(this.owner);
         default:
            return CoreComponent.provideFormatter(this.owner);
      }
   }
}
