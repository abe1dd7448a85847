/*
 * Dialog click callback that forwards the dialog and the which-button value unchanged to zf0.a.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.zf0;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        zf0.a(dialogInterface, which);
    }
}
