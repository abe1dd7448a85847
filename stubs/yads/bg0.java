// Stand-in for a Yandex Mobile Ads SDK internal click handler; it does nothing.
package yads;

import android.view.View;

public class bg0 {
    public static void a(et2 target, View view) {
    }
}
