// Stand-in for a Bytedance (Pangle) SDK internal view group; its click handlers do nothing and no
// touch is consumed.
package com.bytedance.sdk.openadsdk.common;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class tpx extends FrameLayout {
    public tpx(Context context) {
        super(context);
    }

    public static void a(tpx target, View view) {
    }

    public static void b(tpx target, View view) {
    }

    public static boolean e(tpx target, View view, MotionEvent event) {
        return false;
    }

    public static void f(tpx target, View view) {
    }
}
