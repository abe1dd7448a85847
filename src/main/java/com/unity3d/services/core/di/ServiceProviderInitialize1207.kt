/*
 * Wraps the session repository, fetched from the registry on each call, into the common
 * initialization-await use case, its only dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

internal class ServiceProviderInitialize1207(private val registry: ServicesRegistry) : () -> AwaitInitialization {
    /**
     * Returns a new instance per call, exposed only through the AwaitInitialization interface.
     */
    override operator fun invoke(): AwaitInitialization = CommonAwaitInitialization(sessionRepository = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.data.repository.SessionRepository::class
    )
  ) as com.unity3d.ads.core.data.repository.SessionRepository)
  )
}
