/*
 * Supplies an AndroidGetAdPlayerConfigRequest built from the universal-request builder and the
 * mediation-info converter in the registry. It is typed as GetAdPlayerConfigRequest, so callers
 * depend only on the interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.MediationInfoConverter

import kotlin.jvm.functions.Function0

internal class GetAdPlayerConfigRequestProvider(
    private val registry: ServicesRegistry
) : Function0<GetAdPlayerConfigRequest> {
    override fun invoke(): GetAdPlayerConfigRequest {
        // Argument order follows the constructor's parameter order.
        return AndroidGetAdPlayerConfigRequest(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ) as GetUniversalRequestForPayLoad,
            registry.resolveService(
                ServiceKey("", MediationInfoConverter::class)
            ) as MediationInfoConverter
        )
    }
}
