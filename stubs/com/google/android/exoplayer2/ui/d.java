// Stand-in for ExoPlayer's styled player control view: the settings popup l, its margin m and the
// settings adapters h and j that d(adapter, anchor) shows; d() and p() do nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class d extends FrameLayout {
    public PopupWindow l;
    public int m;
    public View A;
    public Object h;
    public Object j;

    public d(Context context) {
        super(context);
    }

    public void d(Object adapter, View anchor) {
    }

    public void p() {
    }

    /** A row of the settings list, bound to its control view. */
    public static class f {
        public final d this$0;
        private final int position;

        public f(d outer, int position) {
            this.this$0 = outer;
            this.position = position;
        }

        public int getAdapterPosition() {
            return position;
        }
    }
}
