// Stand-in for a Yandex Mobile Ads SDK internal click target; its handler does nothing.
package yads;

import android.view.View;

public class mn4 {
    public static void a(mn4 target, View view) {
    }
}
