/*
 * Adapts a Kotlin lambda into the platform back callback.
 */
package androidx.activity

import android.window.OnBackInvokedCallback

class OnBackInvokedAdapter(val callback: () -> Unit) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        callback()
    }
}
