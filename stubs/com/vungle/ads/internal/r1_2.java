// Stand-in for a Vungle SDK internal touch target; no touch is consumed.
package com.vungle.ads.internal;

import android.view.MotionEvent;
import android.view.View;

public class r1_2 {
    public static boolean a(r1_2 target, View view, MotionEvent event) {
        return false;
    }
}
