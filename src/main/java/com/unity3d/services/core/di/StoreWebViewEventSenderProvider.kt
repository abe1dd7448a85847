/*
 * Wraps the registry's IEventSender in a StoreWebViewEventSender, resolving it each time invoke
 * runs rather than when the provider is created.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

internal class StoreWebViewEventSenderProvider(
	private val registry: ServicesRegistry,
) : () -> StoreWebViewEventSender {
	override operator fun invoke(): StoreWebViewEventSender {
		return StoreWebViewEventSender(
			registry.resolveService(ServiceKey("", IEventSender::class)),
		)
	}
}
