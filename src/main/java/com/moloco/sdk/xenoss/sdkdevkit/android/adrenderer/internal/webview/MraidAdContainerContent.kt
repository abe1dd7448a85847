/*
 * Chooses what to compose for an ad render state. VAST content goes to VastAdContainer, filling
 * the available space. A web view state embeds the MRAID web view through MraidViewFactory. Idle,
 * empty and null states draw nothing. The constructor arguments are only passed on to that
 * factory.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdEvents
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdScreen.AdRenderState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastAdContainer
import kotlinx.coroutines.flow.MutableStateFlow

internal class MraidAdContainerContent(
    private val scope: AdWebViewComposeFactory,
    private val webView: WebView,
    private val width: Int,
    private val expandedState: MutableStateFlow<Boolean>,
    private val mraidBridge: MraidBridge,
    private val adEvents: AdEvents,
    private val onExpand: () -> Unit
) : @Composable (AdRenderState?) -> Unit {

    @Composable
    override fun invoke(state: AdRenderState?) {
        // In the WebView branch, a new MraidViewFactory is built on every recomposition.
        // AndroidView calls its factory only when the view is first created, so later changes to
        // these arguments do not rebuild the view.
        when (state) {
            is AdRenderState.Idle -> Unit
            is AdRenderState.Empty -> Unit
            is AdRenderState.Content -> VastAdContainer(
                state.model,
                null,
                null,
                Modifier.fillMaxSize()
            )
            is AdRenderState.WebView -> AndroidView(
                factory = MraidViewFactory(
                    scope = scope,
                    webView = webView,
                    width = width,
                    expandedState = expandedState,
                    mraidBridge = mraidBridge,
                    adEvents = adEvents,
                    onExpand = onExpand
                )
            )
            null -> Unit
        }
    }
}
