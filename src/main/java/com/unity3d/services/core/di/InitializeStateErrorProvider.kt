/*
 * Supplies InitializeStateError built from the registry's ISDKDispatchers. InitializeSDKProvider
 * asks the registry for this same type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

internal class InitializeStateErrorProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateError {
	override operator fun invoke(): InitializeStateError {
		return InitializeStateError(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
		)
	}
}
