// Stand-in for a InMobi SDK internal view group; its click handler does nothing.
package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class E8 extends FrameLayout {
    public E8(Context context) {
        super(context);
    }

    public static void a(E8 target, View view) {
    }
}
