/*
 * Creates a GetPrivacyUpdateRequest around a GetUniversalRequestForPayLoad resolved from the
 * registry; the factory itself stores only the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetPrivacyUpdateRequestFactory(private val registry: ServicesRegistry) : Lambda<GetPrivacyUpdateRequest>(0), Function0<GetPrivacyUpdateRequest> {

    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
        get() = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad

    /**
     * The lookup runs here, through the getter, so each call receives whatever the registry
     * returns for that key at that moment.
     */
    override fun invoke(): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = getUniversalRequestForPayLoad
        )
    }
}
