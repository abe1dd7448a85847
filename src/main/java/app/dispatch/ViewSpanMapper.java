/*
 * Wraps two callbacks with three captured objects behind Function1, and their meaning changes with
 * the kind. Kind 0 treats the owner as an AssetLoader and both extras as strings, and hands them
 * with an AssetResponse input to onLoaded. Any other kind treats the owner as a View and the
 * extras as an ElementNode and an ExpressionResolver, and forwards the raw input to bindState.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.AssetLoader;
import yads.ElementNode;
import yads.ExpressionResolver;
import yads.AssetResponse;
import yads.NodeBinder;

public final class ViewSpanMapper implements Function1 {
   public final int kind;
   public final Object owner;
   public final Object first;
   public final Object second;

   public ViewSpanMapper(Object owner, Object first, Object second, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.kind) {
         case 0:
            String text = (String)this.second;
            AssetResponse span = (AssetResponse) input;
            return AssetLoader.onLoaded((AssetLoader)this.owner, (String)this.first, text, span);
         default:
            ElementNode path = (ElementNode)this.first;
            ExpressionResolver context = (ExpressionResolver)this.second;
            return NodeBinder.bindState((View)this.owner, path, context, input);
      }
   }
}
