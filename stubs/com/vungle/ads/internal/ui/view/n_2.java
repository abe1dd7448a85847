// Stand-in for a Vungle SDK internal view group; its click handler does nothing.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class n_2 extends FrameLayout {
    public n_2(Context context) {
        super(context);
    }

    public static void a(n_2 target, View view) {
    }
}
