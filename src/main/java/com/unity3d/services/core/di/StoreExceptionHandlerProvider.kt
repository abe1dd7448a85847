/*
 * Stateless object that answers requests for the StoreExceptionHandler interface with a
 * GatewayStoreExceptionHandler, and needs nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

internal object StoreExceptionHandlerProvider : () -> StoreExceptionHandler {
	override operator fun invoke(): StoreExceptionHandler {
		return GatewayStoreExceptionHandler()
	}
}
