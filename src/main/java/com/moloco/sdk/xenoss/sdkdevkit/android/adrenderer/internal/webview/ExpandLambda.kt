/*
 * Wraps an expand callback so that invoking it runs onExpand only while expandedState currently
 * holds true.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.MutableStateFlow

internal class ExpandLambda(
    val expandedState: MutableStateFlow<Boolean>,
    val onExpand: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (expandedState.value) onExpand()
    }
}
