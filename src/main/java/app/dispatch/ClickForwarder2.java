/*
 * Ties a target to a click listener. On each click, the kind fixed at construction picks which
 * static helper gets the target and the clicked view. Only kinds 0 and 1 differ, and any other
 * value goes the kind 1 way.
 */
package app.dispatch;

import android.view.View;

import com.bytedance.sdk.openadsdk.common.tpx;

import yads.wa0;

/**
 * View.OnClickListener lambda body, forwards to a typed View helper.
 */
public final class ClickForwarder2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * The kind is fixed here, so a given listener always takes the same branch.
     */
    public ClickForwarder2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a wa0 target. Any other kind casts it to tpx, so a mismatch throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                wa0.a((wa0) target, view);
                return;
            case 1:
            default:
                tpx.a((tpx) target, view);
        }
    }
}
