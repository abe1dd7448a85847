// Stand-in for AndroidX Activity's picture-in-picture hint tracker: the view's rectangle in its window.
package androidx.activity;

import android.graphics.Rect;
import android.view.View;

public final class PipHintTrackerKt {
    public static Rect _access$trackPipAnimationHintView$positionInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
