/*
 * Wraps four one-argument calls behind Function1, each using the single owner captured with the
 * kind. Kind 0 passes a list item to ListCollector.appendTo with an ArrayList owner, and 1 sends a
 * view state to a tracking handler. Kind 2 applies a text appearance to a Spanned input, and any
 * other kind passes a click event to a click handler.
 */
package app.dispatch;

import android.text.Spanned;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import yads.ListCollector;
import yads.ListItem;
import yads.TrackingHandler;
import yads.ClickEvent;
import yads.ViewState;
import yads.SpanApplier;
import yads.ClickHandler;
import yads.TextAppearance;

public final class SpannedMapper implements Function1 {
   public final int kind;
   public final Object owner;

   public SpannedMapper(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0:
            return ListCollector.appendTo((ArrayList)this.owner, (ListItem) input);
         case 1:
            return TrackingHandler.handleState((TrackingHandler)this.owner, (ViewState) input);
         case 2:
            return SpanApplier.apply((TextAppearance)this.owner, (Spanned) input);
         default:
            return ClickHandler.handle((ClickHandler)this.owner, (ClickEvent) input);
      }
   }
}
