/*
 * Builds an InitializeStateConfig on each invoke. It hands the object ISDKDispatchers and an
 * InitializeStateConfigWithLoader, both resolved from the registry at call time.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

internal class InitializeStateConfigProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateConfig {
	override operator fun invoke(): InitializeStateConfig {
		return InitializeStateConfig(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
			registry.resolveService(ServiceKey("", InitializeStateConfigWithLoader::class)),
		)
	}
}
