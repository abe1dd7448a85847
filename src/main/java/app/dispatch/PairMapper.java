/*
 * Binds a media spec to an input value behind Function1. The loader, spec and expression resolver
 * are captured once, and each invoke forwards them with the input to LoadCallbacks. Kind 0 calls
 * bindImage and every other kind calls bindAudio. The input is passed on as a plain Object without
 * any cast here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.MediaLoader;
import yads.MediaSpec;
import yads.ExpressionResolver;
import yads.LoadCallbacks;

public final class PairMapper implements Function1 {
   public final int kind;
   public final MediaLoader owner;
   public final MediaSpec first;
   public final ExpressionResolver second;

   public PairMapper(MediaLoader owner, MediaSpec first, ExpressionResolver second, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0: {
            MediaSpec img = this.first;
            ExpressionResolver context = this.second;
            return LoadCallbacks.bindImage(this.owner, img, context, input);
         }
         default: {
            MediaSpec audio = this.first;
            ExpressionResolver context = this.second;
            return LoadCallbacks.bindAudio(this.owner, audio, context, input);
         }
      }
   }
}
