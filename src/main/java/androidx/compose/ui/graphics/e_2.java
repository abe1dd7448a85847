/*
 * Sets X-axis rotation on a render node, and binds a service whose callbacks run on a given
 * executor.
 */
package androidx.compose.ui.graphics;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RenderNode;

import java.util.concurrent.Executor;

public final class e_2 {
    public static void h(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static boolean k(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The platform call takes flags and executor before the connection, and its result reports
        // whether binding began.
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
