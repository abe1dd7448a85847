/*
 * Click listener that hands its ViewGroup and the clicked view to lm0.a for kind 0 or to tpx.b
 * otherwise.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.common.tpx;

import yads.lm0;

public final class GroupClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup group;
    public GroupClickListener(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }
    @Override
    public final void onClick(View view) {
        // The group is cast only on click, so a mismatched kind surfaces as ClassCastException
        // then, not at construction.
        switch (kind) {
            case 0:  {
                lm0.a((lm0) this.group, view);
                break;
            }
            default:  {
                tpx.b((tpx) this.group, view);
            }
        }
    }
}
