package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer

@Composable
fun AdWebView(
    webView: WebView,
    modifier: Modifier = Modifier,
    renderer: AdRenderer? = null,
) {
    AndroidView(
        factory = { webView },
        modifier = modifier,
    )
    // This runs once for each renderer, not on every recomposition, with a callback that does
    // nothing.
    LaunchedEffect(renderer) { renderer?.render { } }
    // Keyed on webView; disposal does nothing, so the WebView is neither detached nor destroyed
    // here.
    DisposableEffect(webView) {
        onDispose {
        }
    }
}
