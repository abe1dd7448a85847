/*
 * Bridges a ResultCallback to java.util.function.Function. Apply hands the stored delegate and the
 * value to CallbackInvoker.invoke and returns its result unchanged.
 */
package app.dispatch;

import java.util.function.Function;

import yads.CallbackInvoker;

public final class FunctionAdapter implements Function {
   public final ResultCallback delegate;

   public FunctionAdapter(ResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      return CallbackInvoker.invoke(this.delegate, value);
   }
}
