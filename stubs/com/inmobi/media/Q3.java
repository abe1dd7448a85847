// Stand-in for an InMobi SDK internal touch target; no touch is consumed.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class Q3 {
    public static boolean c(Q3 target, View view, MotionEvent event) {
        return false;
    }
}
