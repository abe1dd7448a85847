/*
 * Holds the arguments for MraidAdWebViewScreen and forwards them with the composer when composed,
 * so the MRAID ad screen can be passed around as a plain Composer-and-Int function.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventService

import kotlin.jvm.internal.Lambda

/**
 * Every field is fixed at construction, so composing with different arguments needs a new
 * instance.
 */
class WebViewContentLambda(
    @JvmField val activity: Activity,
    @JvmField val vastAd: VastAd,
    @JvmField val webView: WebView,
    @JvmField val renderFlags: Int,
    @JvmField val mraidConfig: MraidConfig,
    @JvmField val mraidBridge: MraidBridge,
    @JvmField val renderOptions: AdWebViewFactory,
    @JvmField val renderer: AdRenderer,
    @JvmField val contentFactory: tf.a_2<BoxScope, Boolean, Boolean, Function0<Unit>, Function1<EventService.Interaction.Event, Unit>, Boolean, ff.u_2, ff.u_2, Composer, Int, Unit>,
    @JvmField val content: ComposableLambda,
    changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Both the ten-argument contentFactory and the prebuilt content lambda are handed over.
        // Fields go in declaration order, followed by the composer and the fixed mask 25097, and
        // the incoming changed value is not forwarded.
        MraidAdWebViewScreen(
            this.activity,
            this.vastAd,
            this.webView,
            this.renderFlags,
            this.mraidConfig,
            this.mraidBridge,
            this.renderOptions,
            this.renderer,
            this.contentFactory,
            this.content,
            composer,
            25097,
        )
    }
}
