/*
 * Composes the web view ad screen and keeps a visibility flag in sync with it. A remembered
 * Compose state is seeded from visible and handed to AdWebViewScreen, and a launched collector
 * copies each later change of that state back into visible. The content slot is rebuilt from
 * contentFactory on every composition.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventService

import fg.z0_2

import kotlin.jvm.internal.Lambda

/**
 * Lambda function to render the content of the AdWebView.
 */
class AdWebViewContent(
    @JvmField val webView: WebView,
    @JvmField val flags: Int,
    @JvmField val onEvent: Function1<EventService.Interaction.Event, Unit>,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val timeoutMillis: Long,
    @JvmField val contentFactory: Function2<Composer, Int, tf.a_2<BoxScope, Boolean, Boolean, Function0<Unit>, Function1<EventService.Interaction.Event, Unit>, Boolean, ff.u_2, ff.u_2, Composer, Int, Unit>>,
    @JvmField val options: AdRenderOptions,
    @JvmField val alpha: Float,
    @JvmField val clipped: Boolean,
    @JvmField val visible: z0_2<Boolean>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped when the change bits masked by 11 equal 2 and the composer
        // reports it may skip, so nothing is re-read or relaunched on such a recomposition.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1635041213, changed, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.defaultAdWebViewRenderer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdWebViewRenderer.kt:149)")
            }
            composer.startReplaceableGroup(-492369756)
            var value = composer.rememberedValue()
            // Composer.Empty marks the first composition, so only then is a new state created from
            // the current visible value. Later compositions get the same state back, so writes to
            // it survive recomposition.
            if (value == Composer.Empty) {
                value = mutableStateOf(visible.value)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val visibleState = value as MutableState<Boolean>
            // Because the effect is keyed on Unit, it starts once when this call enters the
            // composition and is cancelled when it leaves. For example, if visibleState goes from
            // true to false, the collector writes false into visible.
            LaunchedEffect(Unit, VisibilityCollector(visibleState, visible, null), composer, 70)
            AdWebViewScreen(
                webView,
                flags,
                visibleState,
                onEvent,
                onDismiss,
                timeoutMillis,
                contentFactory.invoke(composer, 0),
                options,
                alpha,
                clipped,
                composer,
                392,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
