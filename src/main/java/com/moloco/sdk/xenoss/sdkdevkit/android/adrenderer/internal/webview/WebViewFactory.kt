/*
 * Turns a Context into the ad's View by calling viewFactory with the stored web view, flags,
 * visibility holder, config and renderer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView

import fg.z0_2

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRendererCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRendererConfig

import kotlin.jvm.internal.Lambda

/**
 * Creates the ad view that hosts the [WebView] for the given context.
 */
class WebViewFactory(
    @JvmField val viewFactory: AdWebViewFactory,
    @JvmField val webView: WebView,
    @JvmField val flags: Int,
    @JvmField val visible: z0_2<Boolean>,
    @JvmField val config: StaticRendererConfig,
    @JvmField val renderer: AdRenderer,
    @JvmField val callback: StaticRendererCallback,
) : Lambda<View>(1), Function1<Context, View> {
    override fun invoke(context: Context): View {
        // A new OnVisibleCallback is built on each call, so callback fires only while visible
        // reads true. Padding comes from defaultPadding with false as the last argument. The
        // result is cast to View, which throws ClassCastException if it is not one.
        return this.viewFactory.invoke(
            context,
            this.webView,
            this.flags,
            this.visible,
            this.config,
            OnVisibleCallback(this.visible, this.callback),
            this.renderer,
            defaultPadding,
            false,
        ) as View
    }
}
