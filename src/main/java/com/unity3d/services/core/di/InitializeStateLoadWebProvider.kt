/*
 * Builds InitializeStateLoadWeb from the dispatchers, the InitializeStateNetworkError task and the
 * HttpClientProvider, all resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class InitializeStateLoadWebProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateLoadWeb {
	override operator fun invoke(): InitializeStateLoadWeb {
		// The network-error key is the same one InitializeStateConfigWithLoaderProvider uses. The
		// three arguments must follow the order of the constructor's parameters.
		return InitializeStateLoadWeb(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
			registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
			registry.resolveService(ServiceKey("", HttpClientProvider::class)),
		)
	}
}
