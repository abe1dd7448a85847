/*
 * Pre-draw callback whose return value, which decides whether the current drawing pass proceeds,
 * comes from h12.a.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import yads.h12;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    @Override
    public final boolean onPreDraw() {
        return h12.a();
    }
}
