/*
 * Builds the network-error initialization state from the SDK dispatcher set, which is resolved
 * from the registry under the ISDKDispatchers type when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class ServiceProviderInitialize1216(private val registry: ServicesRegistry) : () -> InitializeStateNetworkError {
    /**
     * Returns a new instance on each call.
     */
    override operator fun invoke(): InitializeStateNetworkError = InitializeStateNetworkError(dispatchers = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.services.core.domain.ISDKDispatchers::class
    )
  ) as com.unity3d.services.core.domain.ISDKDispatchers)
  )
}
