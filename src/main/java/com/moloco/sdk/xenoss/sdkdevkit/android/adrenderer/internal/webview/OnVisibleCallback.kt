/*
 * Wraps a renderer callback so that it runs only if the visible StateFlow reads true at the moment
 * of the call. When it reads false, the call does nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.StateFlow as z0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRendererCallback
import kotlin.jvm.internal.Lambda

class OnVisibleCallback(
    @JvmField val visible: z0_2<Boolean>,
    @JvmField val callback: StaticRendererCallback,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (this.visible.value) {
            this.callback.invoke()
        }
    }
}
