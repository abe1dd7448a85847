/*
 * Dispatches a view click by kind. Kinds 0 to 2 hand the click to the target. Any other kind
 * treats the target as a row holder and acts on its getAdapterPosition result.
 */
package app.dispatch;

import android.view.View;

import com.android.client.CrossPromotionAd;
import com.bytedance.sdk.openadsdk.common.tpx;

import yads.dx3;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: ((dx3) target).a(view); return;
            case 1: CrossPromotionAd.b((CrossPromotionAd) target, view); return;
            case 2: tpx.f((tpx) target, view); return;
            default: {
                com.google.android.exoplayer2.ui.d.f holder = (com.google.android.exoplayer2.ui.d.f) target;
                int position = holder.getAdapterPosition();
                com.google.android.exoplayer2.ui.d outer = holder.this$0;
                View actionView = outer.A;
                // Rows 0 and 1 each call outer.d with their own field (h or j) and the view A. Any
                // other position, including a negative one, dismisses l.
                if (position == 0) {
                    // getClass only forces a null check, so a null A throws NullPointerException
                    // before d runs.
                    actionView.getClass();
                    outer.d(outer.h, actionView);
                } else if (position == 1) {
                    actionView.getClass();
                    outer.d(outer.j, actionView);
                } else {
                    outer.l.dismiss();
                }
                return;
            }
        }
    }
}
