/*
 * Holds the arguments for StaticAdWebViewScreen and, when composed, forwards them unchanged
 * together with the composer to draw the static ad screen.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView

import androidx.compose.runtime.Composer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRendererCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRendererConfig

import kotlin.jvm.internal.Lambda

class StaticWebViewContent(
    @JvmField val activity: Activity,
    @JvmField val webView: WebView,
    @JvmField val flags: Int,
    @JvmField val config: StaticRendererConfig,
    @JvmField val onVisibilityChange: StaticRendererCallback,
    @JvmField val renderOptions: AdWebViewFactory,
    @JvmField val renderer: AdRenderer,
    changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Arguments go in declaration order, followed by the composer and a fixed mask of 65. The
        // incoming changed value is not forwarded, so any reordering of the fields must be matched
        // in this call.
        StaticAdWebViewScreen(
            this.activity,
            this.webView,
            this.flags,
            this.config,
            this.onVisibilityChange,
            this.renderOptions,
            this.renderer,
            composer,
            65,
        )
    }
}
