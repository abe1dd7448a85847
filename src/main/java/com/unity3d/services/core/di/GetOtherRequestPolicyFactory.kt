/*
 * Returns a GetOtherRequestPolicy as a GetRequestPolicy, built on demand from the
 * SessionRepository the registry resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetOtherRequestPolicyFactory(private val registry: ServicesRegistry) : Lambda<GetRequestPolicy>(0), Function0<GetRequestPolicy> {

    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository

    /**
     * The returned interface does not show which policy it is; that depends on which factory
     * produced it.
     */
    override fun invoke(): GetRequestPolicy {
        return GetOtherRequestPolicy(
            sessionRepository = sessionRepository
        )
    }
}
