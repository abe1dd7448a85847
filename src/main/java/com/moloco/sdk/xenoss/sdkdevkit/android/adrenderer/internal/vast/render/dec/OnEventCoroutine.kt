package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

/**
 * Emits an event to the shared flow.
 */
internal suspend fun DECControllerImpl.onEventCoroutine(event: DecEvent) {
    // Suspends until every collector takes the event; dropped when none collect.
    events.emit(event)
}
