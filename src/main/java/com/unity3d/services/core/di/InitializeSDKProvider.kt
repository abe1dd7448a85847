/*
 * Assembles InitializeSDK from the registry. Its inputs are the dispatchers, the local config file
 * loader and one task for each initialization state: reset, error, config, create, load cache,
 * load web and complete. Every one of these must be resolvable through the registry when invoke
 * runs, because the lookups happen then and not when the provider is constructed.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeSDKProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeSDK {
	override operator fun invoke(): InitializeSDK {
		// Nine positional arguments follow, and their order must match the parameters of
		// InitializeSDK.
		return InitializeSDK(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
			registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)),
			registry.resolveService(ServiceKey("", InitializeStateReset::class)),
			registry.resolveService(ServiceKey("", InitializeStateError::class)),
			registry.resolveService(ServiceKey("", InitializeStateConfig::class)),
			registry.resolveService(ServiceKey("", InitializeStateCreate::class)),
			registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)),
			registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)),
			registry.resolveService(ServiceKey("", InitializeStateComplete::class)),
		)
	}
}
