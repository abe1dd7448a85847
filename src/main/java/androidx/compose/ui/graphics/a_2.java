/*
 * Single-call static helpers over platform APIs: open a content URI as a typed asset file limited
 * to images, ask that a frame render wait for presentation, clear a notification delegate, and set
 * pivot and clipping on a render node. No state is shared between them, and each method hands its
 * arguments straight to the platform.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class a_2 {
    public static AssetFileDescriptor b(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static HardwareRenderer.FrameRenderRequest d(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        return frameRenderRequest.setWaitForPresent(true);
    }

    public static void h(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void j(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void k(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }
}
