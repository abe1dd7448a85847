/*
 * Dialog click callback that passes the dialog and the clicked button value straight to zf0.b.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.zf0;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        zf0.b(dialogInterface, which);
    }
}
