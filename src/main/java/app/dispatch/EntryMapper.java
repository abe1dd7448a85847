/*
 * Wraps three one-argument calls behind Function1, each using the source captured with the kind.
 * Kind 0 passes a list item to ListCollector.addTo with an ArrayList source. Kind 1 passes an
 * exception to a load-error callback. Any other kind converts a map entry together with an
 * element-info input.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yads.ListCollector;
import yads.ListItem;
import yads.LoadCallbacks;
import yads.EntryConverter;

public final class EntryMapper implements Function1 {
   public final int kind;
   public final Object source;

   public EntryMapper(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0:
            return ListCollector.addTo((ArrayList)this.source, (ListItem) input);
         case 1:
            return LoadCallbacks.onLoadError((Function2)this.source, (Exception) input);
         default:
            return EntryConverter.convert((Map.Entry)this.source, (data.ElementInfo) input);
      }
   }
}
