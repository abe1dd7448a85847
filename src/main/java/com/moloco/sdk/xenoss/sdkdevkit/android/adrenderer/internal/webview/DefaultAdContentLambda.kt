/*
 * Builds the default ad content composable by calling defaultAdContent with null and zero
 * arguments inside its own replaceable group, and exposes one shared instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.defaultAdContent

import kotlin.jvm.internal.Lambda

class DefaultAdContentLambda(arity: Int) : Lambda<ComposableLambda>(arity), Function2<Composer, Int, ComposableLambda> {
    override fun invoke(composer: Composer, changed: Int): ComposableLambda {
        // The group is opened before the call and closed after it on every path, so the composer's
        // group stack stays balanced.
        composer.startReplaceableGroup(-189169605)
        if (isTraceInProgress()) {
            traceEventStart(
                -189169605,
                changed,
                -1,
                "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.defaultAdWebViewRenderer.<anonymous> (AdWebViewRenderer.kt:142)",
            )
        }
        val lambda: ComposableLambda = defaultAdContent(null, null, 0L, 0L, 0L, null, null, composer, 255)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return lambda
    }

    /**
     * INSTANCE is created with arity 2, which matches the Composer and Int arguments of invoke. It
     * holds no state, so one instance serves all callers.
     */
    companion object {
        @JvmField
        val INSTANCE = DefaultAdContentLambda(2)
    }
}
