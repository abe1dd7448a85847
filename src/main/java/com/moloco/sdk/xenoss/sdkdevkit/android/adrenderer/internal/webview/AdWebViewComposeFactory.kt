/*
 * Builds, per call, a ComposeView that renders an ad WebView through AdWebViewContent inside
 * MolocoTheme. The timeout and the content slot are fixed when the factory is constructed. The
 * WebView, ids, callbacks, render data and sizing arrive with each call, so one factory instance
 * can produce several views.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import com.ironsource.sdk.mediation.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RenderData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.MolocoTheme
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.events.interaction.Button
import ff.u_2
import fg.z0_2

/**
 * Creates the [ComposeView] that hosts a fullscreen ad [WebView] inside the SDK theme.
 */
internal class AdWebViewComposeFactory(
    private val timeoutMillis: Long,
    private val content: @Composable () -> @Composable BoxScope.(
        shouldShowTimeout: Boolean,
        showCountDown: Boolean,
        onClick: () -> Unit,
        onButtonRendered: (button: Button) -> Unit,
        hideSkipAfterDelay: Boolean,
        scrim: u_2,
        borderStroke: u_2,
    ) -> Unit
) : (Context, WebView, Int, z0_2<Boolean>, (Button) -> Unit, () -> Unit, RenderData?, Dp, Boolean) -> ComposeView {

    /**
     * Implements the function type the class extends, so callers invoke the factory like a lambda.
     * Each call creates a new ComposeView.
     */
    override operator fun invoke(
        context: Context,
        webView: WebView,
        viewId: Int,
        canClose: z0_2<Boolean>,
        onButtonRendered: (button: Button) -> Unit,
        onClose: () -> Unit,
        renderData: RenderData?,
        closeButtonSize: Dp,
        renderSkip: Boolean,
    ): ComposeView {
        return ComposeView(context).apply {
            // Every view from this factory gets this same resource id, whatever the viewId
            // argument holds; viewId is only forwarded into the composable.
            id = R.id.moloco_fullscreen_ad_view_id
            setContent {
                MolocoTheme(dynamicColor = false) {
                    // canClose is passed on as showLoadErrorContent, and closeButtonSize is
                    // unwrapped to its raw Float dp count, so 24.dp becomes 24f.
                    AdWebViewContent(
                        webView = webView,
                        viewId = viewId,
                        onButtonRendered = onButtonRendered,
                        onCloseClick = onClose,
                        timeoutMillis = timeoutMillis,
                        content = content,
                        renderData = renderData,
                        closeButtonSize = closeButtonSize.value,
                        renderSkip = renderSkip,
                        showLoadErrorContent = canClose
                    )
                }
            }
        }
    }
}
