// Stand-in for a Yandex Mobile Ads SDK internal click target; its handler does nothing.
package yads;

import android.view.View;

public class wa0 {
    public static void a(wa0 target, View view) {
    }
}
