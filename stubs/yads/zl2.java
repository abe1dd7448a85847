// Stand-in for a Yandex Mobile Ads SDK internal view group; its click handler does nothing.
package yads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class zl2 extends FrameLayout {
    public zl2(Context context) {
        super(context);
    }

    public static void a(zl2 target, View view) {
    }
}
