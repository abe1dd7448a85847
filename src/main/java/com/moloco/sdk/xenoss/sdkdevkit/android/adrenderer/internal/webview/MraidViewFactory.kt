/*
 * Builds the Android view for an MRAID ad by passing the web view, width, expanded state, bridge
 * and ad events to an AdWebViewComposeFactory, together with an ExpandLambda that guards onExpand
 * and DefaultSize.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdEvents
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidBridge
import kotlinx.coroutines.flow.MutableStateFlow

internal class MraidViewFactory(
    val scope: AdWebViewComposeFactory,
    val webView: WebView,
    val width: Int,
    val expandedState: MutableStateFlow<Boolean>,
    val mraidBridge: MraidBridge,
    val adEvents: AdEvents,
    val onExpand: () -> Unit
) : (Context) -> View {
    override fun invoke(context: Context): View {
        // A new guard is made on each call, so onExpand runs only if expandedState is true at the
        // moment expansion is invoked.
        val expand = ExpandLambda(expandedState, onExpand)

        return scope.invoke(
            context,
            webView,
            width,
            expandedState,
            mraidBridge,
            expand,
            adEvents,
            DefaultSize,
            true,
        )
    }
}
