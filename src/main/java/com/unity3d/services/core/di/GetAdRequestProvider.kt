/*
 * Produces an AndroidGetAdRequest wired with six registry entries: the universal-request builder,
 * the session, device-info and campaign repositories, the webview configuration source and the TCF
 * repository. The arguments are passed by position, so any change to AndroidGetAdRequest's
 * constructor must be mirrored here in the same order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0

internal class GetAdRequestProvider(
    private val registry: ServicesRegistry
) : Function0<GetAdRequest> {
    override fun invoke(): GetAdRequest {
        // Each lookup is cast to its expected type. A mismatched registration surfaces as a
        // ClassCastException when this provider is invoked.
        return AndroidGetAdRequest(
            registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ) as GetUniversalRequestForPayLoad,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository,
            registry.resolveService(
                ServiceKey("", CampaignRepository::class)
            ) as CampaignRepository,
            registry.resolveService(
                ServiceKey("", WebviewConfigurationDataSource::class)
            ) as WebviewConfigurationDataSource,
            registry.resolveService(
                ServiceKey("", TcfRepository::class)
            ) as TcfRepository
        )
    }
}
