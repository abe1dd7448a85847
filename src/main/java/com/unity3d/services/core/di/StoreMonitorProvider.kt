/*
 * Builds a StoreMonitor around the registry's StoreExceptionHandler, the interface that
 * StoreExceptionHandlerProvider satisfies with a GatewayStoreExceptionHandler.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

internal class StoreMonitorProvider(
	private val registry: ServicesRegistry,
) : () -> StoreMonitor {
	override operator fun invoke(): StoreMonitor {
		return StoreMonitor(
			registry.resolveService(ServiceKey("", StoreExceptionHandler::class)),
		)
	}
}
