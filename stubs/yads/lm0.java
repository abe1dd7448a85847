// Stand-in for a Yandex Mobile Ads SDK internal view group; its click handler does nothing.
package yads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class lm0 extends FrameLayout {
    public lm0(Context context) {
        super(context);
    }

    public static void a(lm0 target, View view) {
    }
}
