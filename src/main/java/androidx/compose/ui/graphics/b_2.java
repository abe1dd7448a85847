/*
 * Two hardware-rendering forwarders: one submits a frame request to sync and draw, and the other
 * shifts a render node sideways by an offset.
 */
package androidx.compose.ui.graphics;

import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;

public final class b_2 {
    public static void f(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static void g(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }
}
