/*
 * Creates the request builder for completed initialization by pairing a
 * GetUniversalRequestForPayLoad with a DeviceInfoRepository, both resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetInitializationCompletedRequestFactory(private val registry: ServicesRegistry) : Lambda<GetInitializationCompletedRequest>(0), Function0<GetInitializationCompletedRequest> {

    /**
     * This is read through a getter, so the lookup happens inside invoke and is repeated on every
     * call instead of being cached by this factory.
     */
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
        get() = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
    private val deviceInfoRepository: DeviceInfoRepository
        get() = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository

    /**
     * Returns the Android implementation as a GetInitializationCompletedRequest, a new instance
     * each time.
     */
    override fun invoke(): GetInitializationCompletedRequest {
        return AndroidGetInitializationCompletedRequest(
            getUniversalRequestForPayLoad = getUniversalRequestForPayLoad,
            deviceInfoRepository = deviceInfoRepository
        )
    }

}
