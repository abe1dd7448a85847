/*
 * Adapts an event-dispatch call to the Transformer interface. The event source and two extra
 * values are captured at construction, and each invoke passes them with the incoming listener to
 * one of two EventDispatcher notifications. Kind 0 sends a descriptor notification, so first and
 * second must be a Descriptor and a DescriptorBlock. Every other kind sends a track notification
 * and needs a TrackInfo and a TrackBlock.
 */
package app.dispatch;

import yads.Descriptor;
import yads.TrackInfo;
import yads.DescriptorBlock;
import yads.EventListener;
import yads.TrackBlock;
import yads.EventDispatcher;
import yads.EventSource;
import yads.Transformer;

public final class ConsumerAdapter implements Transformer {
   public final int kind;
   public final EventSource target;
   public final Object first;
   public final Object second;

   public ConsumerAdapter(EventSource target, Object first, Object second, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(final Object input) {
      switch (this.kind) {
         case 0: {
            DescriptorBlock block = (DescriptorBlock)this.second;
            EventListener event = (EventListener) input;
            EventDispatcher.notifyDescriptor(this.target, (Descriptor)this.first, block, event);
            return;
         }
         default: {
            TrackBlock block = (TrackBlock)this.second;
            EventListener event = (EventListener) input;
            EventDispatcher.notifyTrack(this.target, (TrackInfo)this.first, block, event);
            return;
         }
      }
   }
}
