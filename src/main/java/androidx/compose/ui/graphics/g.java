/*
 * Four one-call helpers: build a blend-mode color filter, create an empty window-insets builder,
 * and set camera distance and Z rotation on a render node.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class g {
    public static BlendModeColorFilter c(int color, android.graphics.BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static WindowInsets.Builder d() {
        return new WindowInsets.Builder();
    }

    public static void g(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void j(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }
}
