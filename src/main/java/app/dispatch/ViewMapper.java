/*
 * Binds an expression-driven property of a layout element to a view behind Function1, using the
 * view, element node and resolver captured at construction. Kind 0 requires an InputFieldView and
 * an InputNode and forwards to applyMask. Any other kind accepts any View and ElementNode and
 * forwards to bindVisibility. The input passes through without a cast in both branches.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.InputFieldView;
import yads.InputNode;
import yads.ElementNode;
import yads.ExpressionResolver;
import yads.InputFieldBinder;
import yads.NodeBinder;

public final class ViewMapper implements Function1 {
   public final int kind;
   public final View view;
   public final ElementNode first;
   public final ExpressionResolver second;

   public ViewMapper(View view, ElementNode first, ExpressionResolver second, int kind) {
      this.kind = kind;
      this.view = view;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0: {
            InputNode consumer = (InputNode)this.first;
            ExpressionResolver context = this.second;
            return InputFieldBinder.applyMask((InputFieldView)this.view, consumer, context, input);
         }
         default: {
            ElementNode path = this.first;
            ExpressionResolver context = this.second;
            return NodeBinder.bindVisibility(this.view, path, context, input);
         }
      }
   }
}
