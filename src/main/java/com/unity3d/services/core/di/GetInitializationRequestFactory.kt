/*
 * Wires the initialization request builder: invoke resolves the payload builder and the
 * universal-request wrapper from the registry and passes both to AndroidGetInitializationRequest,
 * which it returns as a GetInitializationRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetInitializationRequestFactory(private val registry: ServicesRegistry) : Lambda<GetInitializationRequest>(0), Function0<GetInitializationRequest> {

    /**
     * Neither dependency is cached here: each read of these getters queries the registry again,
     * and a mismatched type makes the cast throw.
     */
    private val getInitializationRequestPayload: GetInitializationRequestPayload
        get() = registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)) as GetInitializationRequestPayload
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
        get() = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad

    /**
     * Each call makes one new instance and resolves each dependency once.
     */
    override fun invoke(): GetInitializationRequest {
        return AndroidGetInitializationRequest(
            getInitializationRequestPayload = getInitializationRequestPayload,
            getUniversalRequestForPayLoad = getUniversalRequestForPayLoad
        )
    }
}
