/*
 * Wraps two one-argument calls behind Function1, using an owner and a value captured at
 * construction. Kind 0 unboxes a Long input and passes it with the stored AnimationSpec to
 * AnimationRunner.start. Any other kind validates a RangeValue input against the stored field
 * name, with the owner cast to an ExpressionResolver.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.AnimationSpec;
import yads.RangeValue;
import yads.AnimationRunner;
import yads.RangeValidator;
import yads.ExpressionResolver;
import yads.AnimatorHolder;

public final class RangeMapper implements Function1 {
   public final int kind;
   public final Object owner;
   public final Object value;

   public RangeMapper(int kind, Object owner, Object value) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0:
            long v = ((Long) input).longValue();
            return AnimationRunner.start((AnimatorHolder)this.owner, (AnimationSpec)this.value, v);
         default:
            String fieldName = (String)this.value;
            RangeValue range = (RangeValue) input;
            return RangeValidator.validate((ExpressionResolver)this.owner, fieldName, range);
      }
   }
}
