// Stand-in for a Yandex Mobile Ads SDK internal click target; its handler does nothing.
package yads;

import android.view.View;

public class z1_2 {
    public static void b(z1_2 target, View view) {
    }
}
