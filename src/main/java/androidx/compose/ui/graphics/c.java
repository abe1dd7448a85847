/*
 * Unrelated one-call helpers: set Y-axis rotation on a render node, set an audio capture policy,
 * turn off forced dark mode for a view, and turn on TLS session tickets for a socket.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;
import android.view.View;

import javax.net.ssl.SSLSocket;

public final class c {
    public static void e(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void f(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void g(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void h(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
