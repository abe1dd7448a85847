/*
 * Builds InitializeStateConfigWithLoader from four registry entries: the dispatchers, an
 * InitializeStateNetworkError task, TokenStorage and SDKMetricsSender.
 * InitializeStateLoadWebProvider resolves the same InitializeStateNetworkError key, so both tasks
 * receive whatever the registry returns for it.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class InitializeStateConfigWithLoaderProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateConfigWithLoader {
	override operator fun invoke(): InitializeStateConfigWithLoader {
		// The argument order must match the constructor's positional parameters.
		return InitializeStateConfigWithLoader(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
			registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
			registry.resolveService(ServiceKey("", TokenStorage::class)),
			registry.resolveService(ServiceKey("", SDKMetricsSender::class)),
		)
	}
}
