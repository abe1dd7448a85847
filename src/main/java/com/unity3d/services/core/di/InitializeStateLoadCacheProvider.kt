/*
 * Returns an InitializeStateLoadCache built around ISDKDispatchers, which is looked up in the
 * registry on every invoke rather than captured at construction.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal class InitializeStateLoadCacheProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateLoadCache {
	override operator fun invoke(): InitializeStateLoadCache {
		return InitializeStateLoadCache(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
		)
	}
}
