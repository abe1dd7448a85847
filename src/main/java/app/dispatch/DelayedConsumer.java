/*
 * Adapts a position notification to the Transformer interface. The source, a long timeout and an
 * index are captured once, and each invoke forwards them with the incoming listener to
 * notifyPosition.
 */
package app.dispatch;

import yads.EventListener;
import yads.EventDispatcher;
import yads.EventSource;
import yads.Transformer;

public final class DelayedConsumer implements Transformer {
   public final EventSource target;
   public final long timeout;
   public final int index;

   /**
    * Arguments arrive as index, timeout, target, which is the reverse of the order invoke passes
    * them on in.
    */
   public DelayedConsumer(int index, long timeout, EventSource target) {
      this.target = target;
      this.timeout = timeout;
      this.index = index;
   }

   @Override
   public final void invoke(final Object input) {
      EventDispatcher.notifyPosition(this.target, this.timeout, this.index, (EventListener) input);
   }
}
