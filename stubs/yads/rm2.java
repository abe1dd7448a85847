// Stand-in for a Yandex Mobile Ads SDK internal click and touch target; the click does nothing and
// no touch is consumed.
package yads;

import android.view.MotionEvent;
import android.view.View;

public class rm2 {
    public static void a(rm2 target, View view) {
    }

    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
