/*
 * Builds a StoreEventListenerFactory from the registry's StoreWebViewEventSender, which is the
 * type that StoreWebViewEventSenderProvider produces.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

internal class StoreEventListenerFactoryProvider(
	private val registry: ServicesRegistry,
) : () -> StoreEventListenerFactory {
	override operator fun invoke(): StoreEventListenerFactory {
		return StoreEventListenerFactory(
			registry.resolveService(ServiceKey("", StoreWebViewEventSender::class)),
		)
	}
}
