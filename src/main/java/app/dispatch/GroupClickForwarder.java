/*
 * Click listener holding one ViewGroup whose concrete class depends on kind. A click passes that
 * group and the clicked view to the matching static handler.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.inmobi.media.E8;

import yads.zl2;

public final class GroupClickForwarder implements View.OnClickListener {
    public final int kind;
    public final ViewGroup group;
    public GroupClickForwarder(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }
    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 are explicit; every other kind casts the group to E8, so the group passed
        // to the constructor must fit the kind.
        switch (kind) {
            case 0:  {
                zl2.a((zl2) this.group, view);
                break;
            }
            case 1:  {
                com.vungle.ads.internal.ui.view.n_2.a((com.vungle.ads.internal.ui.view.n_2) this.group, view);
                break;
            }
            default:  {
                E8.a((E8) this.group, view);
            }
        }
    }
}
