/*
 * Turns eleven stateless one-argument helpers into Function1 values keyed by the kind, with no
 * other captured state.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import yads.DataLoader;
import yads.ItemConverter;
import yads.ResultMapper;
import yads.ResponseMapper;
import yads.PropertyReader;
import yads.ThemeResolver;
import yads.ReferenceHolder;
import yads.StateReducer;
import yads.PayloadReader;
import yads.BindingFactory;
import yads.DataAdapter;

public final class WeakRefMapper implements Function1 {
   public final int kind;

   public WeakRefMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object input) {
      // Kinds 0 to 9 select explicit helpers, and every other value, such as 10 or -1, reaches
      // DataAdapter. Only kind 6 and the default cast their input, to WeakReference and to Record,
      // so only these two throw ClassCastException on other types. The rest forward any Object.
      switch (this.kind) {
         case 0:
            return DataLoader.load(input);
         case 1:
            return ItemConverter.convertValue(input);
         case 2:
            return ResultMapper.unwrap(input);
         case 3:
            return ResponseMapper.map(input);
         case 4:
            return PropertyReader.readProperty(input);
         case 5:
            return ThemeResolver.resolveTheme(input);
         case 6:
            return ReferenceHolder.dereference((WeakReference) input);
         case 7:
            return StateReducer.restore(input);
         case 8:
            return PayloadReader.readOptional(input);
         case 9:
            return BindingFactory.create(input);
         default:
            return DataAdapter.adapt((data.Record) input);
      }
   }
}
