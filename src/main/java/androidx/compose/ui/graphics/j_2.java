/*
 * Small platform helpers: a blur render effect, a content-info builder, the top-right rounded
 * corner of window insets, and two media-metrics setters.
 */
package androidx.compose.ui.graphics;

import android.content.ClipData;
import android.graphics.Shader;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class j_2 {
    public static android.graphics.RenderEffect a(float radiusX, float radiusY) {
        // Mirror tiling reflects edge pixels past the bounds, so blurred edges do not fade toward
        // transparent.
        return android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }

    public static ContentInfo.Builder e(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static RoundedCorner f(WindowInsets windowInsets) {
        // Returns null when the display reports no rounded corner at that position.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void g(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void h(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
