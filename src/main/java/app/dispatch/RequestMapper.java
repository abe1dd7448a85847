/*
 * Forwards values to an input field. The view, its input node and the expression resolver are
 * captured at construction, and each invoke passes them with the uncast input to
 * InputFieldBinder.applyText, returning its result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.InputFieldView;
import yads.InputNode;
import yads.ExpressionResolver;
import yads.InputFieldBinder;

public final class RequestMapper implements Function1 {
   public final InputFieldView owner;
   public final InputNode first;
   public final ExpressionResolver second;

   public RequestMapper(InputFieldView owner, InputNode first, ExpressionResolver second) {
      this.owner = owner;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object input) {
      InputNode consumer = this.first;
      ExpressionResolver context = this.second;
      return InputFieldBinder.applyText(this.owner, consumer, context, input);
   }
}
