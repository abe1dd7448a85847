/*
 * Wraps two callbacks that share a BaseController owner behind Function1. Kind 0 expects a
 * HostController owner, a Function1 callback and a ViewState input, and forwards them to
 * StateObserver.notifyState. Any other kind treats the owner as a SizeController and the callback
 * as DisplayMetrics, and passes a boxed Long input to SizeConverter.convert.
 */
package app.dispatch;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;

import yads.BaseController;
import yads.HostController;
import yads.SizeController;
import yads.StateObserver;
import yads.ViewState;
import yads.SizeConverter;

public final class MetricsMapper implements Function1 {
   public final int kind;
   public final BaseController owner;
   public final Object callback;

   public MetricsMapper(BaseController owner, Object callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0:
            Function1 function = (Function1)this.callback;
            ViewState value = (ViewState) input;
            return StateObserver.notifyState((HostController)this.owner, function, value);
         default:
            long v = ((Long) input).longValue();
            return SizeConverter.convert((SizeController)this.owner, (DisplayMetrics)this.callback, v);
      }
   }
}
