/*
 * Produces the init request policy: invoke resolves SessionRepository from the registry on each
 * call and returns a new GetInitRequestPolicy typed only as GetRequestPolicy, the same interface
 * the operative-event and other policy factories return.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetInitRequestPolicyFactory(private val registry: ServicesRegistry) : Lambda<GetRequestPolicy>(0), Function0<GetRequestPolicy> {

    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository

    override fun invoke(): GetRequestPolicy {
        return GetInitRequestPolicy(
            sessionRepository = sessionRepository
        )
    }
}
