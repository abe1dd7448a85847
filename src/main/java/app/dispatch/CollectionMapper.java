/*
 * Adapts one of four single-argument calls to the Kotlin Function1 interface, chosen by the kind
 * fixed at construction. Invoke casts the stored target and the incoming argument to the types the
 * chosen branch needs, then returns the static helper's result unchanged.
 */
package app.dispatch;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yads.Action;
import yads.ListCollector;
import yads.ListItem;
import yads.HostController;
import yads.ActionHandler;
import yads.LoadCallbacks;

public final class CollectionMapper implements Function1 {
   public final int kind;
   public final Object target;

   public CollectionMapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object input) {
      // Kinds 0 to 2 pick explicit branches, and any other value, such as 3 or -1, falls to the
      // default branch that casts the target to a_2. A target or input of the wrong runtime type
      // throws ClassCastException.
      switch (this.kind) {
         case 0:
            return ListCollector.insertInto((ArrayList)this.target, (ListItem) input);
         case 1:
            return ActionHandler.handle((HostController)this.target, (Action) input);
         case 2:
            return LoadCallbacks.onBindError((Function2)this.target, (Exception) input);
         default:
            return kotlin.collections.a_2.a((kotlin.collections.a_2)this.target, input);
      }
   }
}
