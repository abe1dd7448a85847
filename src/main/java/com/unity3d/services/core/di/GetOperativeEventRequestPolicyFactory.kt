/*
 * Produces the operative-event request policy by resolving SessionRepository on each invoke and
 * constructing GetOperativeEventRequestPolicy, which callers see only as a GetRequestPolicy.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetOperativeEventRequestPolicyFactory(private val registry: ServicesRegistry) : Lambda<GetRequestPolicy>(0), Function0<GetRequestPolicy> {

    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository

    /**
     * It takes the same input as the init and other policy factories; only the constructed class
     * differs.
     */
    override fun invoke(): GetRequestPolicy {
        return GetOperativeEventRequestPolicy(
            sessionRepository = sessionRepository
        )
    }
}
