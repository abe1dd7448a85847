// Stand-in for a Yandex Mobile Ads SDK internal touch handler; no touch is consumed.
package yads;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

public class tf1 {
    public static boolean a(Function2 handler, View view, MotionEvent event) {
        return false;
    }
}
