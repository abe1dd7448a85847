/*
 * Creates InitializeStateReset from the registry's ISDKDispatchers. InitializeSDKProvider requests
 * this type and places it right after the local config loader.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeStateResetProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateReset {
	override operator fun invoke(): InitializeStateReset {
		return InitializeStateReset(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
		)
	}
}
