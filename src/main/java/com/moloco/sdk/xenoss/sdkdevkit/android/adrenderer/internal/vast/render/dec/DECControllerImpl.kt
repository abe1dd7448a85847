/*
 * Drives a DEC ad by tying a VastRenderer and a CompanionRenderer to one main-thread coroutine
 * scope. It also exposes the IDs from the DEC configuration and forwards button clicks to tracker
 * lists copied from that configuration. Lifecycle calls are split between the two renderers: start
 * and resume go to the VAST renderer, reset goes to the companion renderer, and destroy cancels
 * the shared scope. State is read from the companion renderer, while events are pushed into a
 * shared flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DecConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderArgs
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderController.State
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.UserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.UserEventBuilderService.UserInteraction.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.cancel

internal class DECControllerImpl(
    private val dec: DecConfig,
    renderArgs: RenderArgs?,
    companionOption: Int,
    context: Context,
    customUserEventBuilderService: UserEventBuilderService,
    private val externalLinkHandler: ExternalLinkHandler,
) : DECController {
    /**
     * Both renderers share this scope, so cancelling it in destroy stops coroutines launched by
     * either one; its work runs on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * When renderArgs is null, the model, width, height and tag are all passed as null; the last
     * two arguments are always null.
     */
    private val renderer = VastRenderer(
        renderArgs?.vastModel,
        renderArgs?.width,
        renderArgs?.height,
        renderArgs?.tag,
        scope,
        context,
        customUserEventBuilderService,
        externalLinkHandler,
        null,
        null,
    )

    /**
     * This reads companionRenderer, which is initialized further down. It works only because it is
     * a function called after construction, not a property initializer.
     */
    override fun getState(): StateFlow<State> = companionRenderer.stateFlow

    /**
     * Extracts the Campaign ID from DEC configuration.
     */
    override val campaignId: String? = dec.campaignId

    /**
     * Extracts the Ad ID from DEC configuration.
     */
    override val adId: String? = dec.adId

    /**
     * Extracts the Creative ID from DEC configuration.
     */
    override val creativeId: String? = dec.creativeId

    override fun start() {
        renderer.start()
    }

    override fun resume() {
        renderer.resume()
    }

    override fun reset() {
        companionRenderer.reset()
    }

    /**
     * This cancels the shared scope first and then destroys the VAST renderer; the companion
     * renderer gets no separate destroy call here.
     */
    override fun destroy() {
        scope.cancel()
        renderer.destroy()
    }

    private val companionRenderer = CompanionRenderer(companionOption, scope)

    /**
     * Each tracker collection is copied with toList, so later changes to the DecConfig collections
     * do not reach the handler.
     */
    private val buttonEvents = ButtonEventsHandler(
        customUserEventBuilderService,
        dec.eventTrackers.toList(),
        dec.clickTrackers.toList(),
        dec.buttonTrackers.toList(),
    )

    /**
     * No replay or buffer is configured, so an emit (as in onEventCoroutine) suspends until every
     * current collector takes the event, and an event emitted with no collector is dropped.
     */
    internal val events = MutableSharedFlow<DecEvent>()
    /**
     * This is the same object as events, exposed under its mutable type rather than as a read-only
     * view.
     */
    override val eventFlow = events

    override fun onButtonClick(button: Button) {
        buttonEvents.tracker.trackButton(button)
    }

    override fun onButtonTypeClick(buttonType: Button.Type) {
        buttonEvents.tracker.trackButtonType(buttonType)
    }
}
