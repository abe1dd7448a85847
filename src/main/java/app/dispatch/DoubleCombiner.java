/*
 * Adapts MetricWriter.write to the two-argument Function2 interface. It casts the first argument
 * to a MetricValue and unboxes the second from a Double.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

import yads.MetricValue;
import yads.MetricWriter;

public final class DoubleCombiner implements Function2 {
   public DoubleCombiner() {
   }

   @Override
   public final Object invoke(final Object metric, final Object number) {
      double value = ((Double) number).doubleValue();
      return MetricWriter.write((MetricValue) metric, value);
   }
}
