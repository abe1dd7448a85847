/*
 * Exposes DefaultsFactory.create as a no-argument Function0 that calls it again on each invoke.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import yads.DefaultsFactory;

public final class DefaultsSupplier implements Function0 {
   public DefaultsSupplier() {
   }

   @Override
   public final Object invoke() {
      return DefaultsFactory.create();
   }
}
