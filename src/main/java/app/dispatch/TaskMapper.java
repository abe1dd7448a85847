/*
 * Wraps two binding calls that share an ElementBinder owner behind Function1, and the two extra
 * captured objects change meaning with the kind. For kind 0 the owner must be a TextBinder with a
 * TextStyle and a ResolvedValue, and the input goes uncast to TextBindings.apply. Any other kind
 * needs a TimerBinder with a TimerSpec and an ExpressionResolver, and unboxes the input as a Long.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.TextBinder;
import yads.ResolvedValue;
import yads.TextStyle;
import yads.TimerSpec;
import yads.TextBindings;
import yads.ExpressionResolver;
import yads.ElementBinder;
import yads.TimerBinder;

public final class TaskMapper implements Function1 {
   public final int kind;
   public final ElementBinder owner;
   public final Object first;
   public final Object second;

   public TaskMapper(ElementBinder owner, Object first, Object second, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0:
            TextStyle event = (TextStyle)this.first;
            ResolvedValue payload = (ResolvedValue)this.second;
            return TextBindings.apply((TextBinder)this.owner, event, payload, input);
         default:
            long v = ((Long) input).longValue();
            return TimerBinder.update((TimerBinder)this.owner, (TimerSpec)this.first, (ExpressionResolver)this.second, v);
      }
   }
}
