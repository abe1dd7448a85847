/*
 * Wraps a GetUniversalRequestSharedData in AndroidGetUniversalRequestForPayLoad. The registry
 * lookup waits until invoke, and the one dependency is the type that
 * GetUniversalRequestSharedDataFactory constructs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetUniversalRequestForPayLoadFactory(private val registry: ServicesRegistry) : Lambda<GetUniversalRequestForPayLoad>(0), Function0<GetUniversalRequestForPayLoad> {

    private val getUniversalRequestSharedData: GetUniversalRequestSharedData
        get() = registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class)) as GetUniversalRequestSharedData

    /**
     * The initialization, initialization-completed and privacy-update factories resolve the
     * interface returned here.
     */
    override fun invoke(): GetUniversalRequestForPayLoad {
        return AndroidGetUniversalRequestForPayLoad(
            getUniversalRequestSharedData = getUniversalRequestSharedData
        )
    }
}
