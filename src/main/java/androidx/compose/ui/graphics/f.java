/*
 * Two setters: the spot shadow color of a render node, and the mandatory system gesture insets of
 * a window-insets builder.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class f {
    public static void e(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void h(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
