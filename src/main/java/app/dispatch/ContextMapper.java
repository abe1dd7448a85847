/*
 * Wraps nine different one-argument callbacks behind the Function1 interface, selected by the kind
 * given to the constructor together with the object the callback acts on. Each invoke casts the
 * stored target and the argument to the types its branch expects and returns the helper's result
 * unchanged. Whoever builds the mapper must pair kind and target correctly, because nothing is
 * checked before invoke runs.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import yads.InputFieldView;
import yads.StatePatch;
import yads.TrackingEvent;
import yads.AssetLoader;
import yads.TrackingHandler;
import yads.LinkHandler;
import yads.ResourceRequest;
import yads.ContainerBinder;
import yads.ImageHolder;
import yads.ImageData;
import yads.ResourceLoader;
import yads.StatePatcher;
import yads.InputFieldBinder;
import yads.CommandHandler;
import yads.ImageBinder;
import yads.StateHolder;

public final class ContextMapper implements Function1 {
   public final int kind;
   public final Object target;

   public ContextMapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object input) {
      // Cases 0 through 7 are explicit, and anything else, for example 8 or 12, reaches the image
      // branch. A mismatched target or argument type fails with ClassCastException at the cast.
      switch (this.kind) {
         case 0:
            return AssetLoader.onFailure((AssetLoader)this.target, (Throwable) input);
         case 1:
            return TrackingHandler.handleEvent((TrackingHandler)this.target, (TrackingEvent) input);
         case 2:
            return LinkHandler.open((LinkHandler)this.target, (String) input);
         case 3:
            return ContainerBinder.bind((BindingTarget)this.target, input);
         case 4:
            return ResourceLoader.load((Context)this.target, (ResourceRequest) input);
         case 5:
            return StatePatcher.apply((StateHolder)this.target, (StatePatch) input);
         case 6:
            // The argument arrives boxed and is unboxed before the binder call, so a null input
            // throws NullPointerException here.
            boolean flag = ((Boolean) input).booleanValue();
            return InputFieldBinder.setFocused((InputFieldView)this.target, flag);
         case 7:
            return CommandHandler.handle((CommandHandler)this.target, (String) input);
         default:
            return ImageBinder.apply((ImageHolder)this.target, (ImageData) input);
      }
   }
}
