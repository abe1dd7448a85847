/*
 * Builds AndroidGetUniversalRequestSharedData from five inputs: the GetSharedDataTimestamps and
 * GetLimitedSessionToken use cases plus the session, device-info and developer-consent
 * repositories. Those two use cases are the interfaces that GetSharedDataTimestampsFactory and
 * GetLimitedSessionTokenFactory return, and GetUniversalRequestForPayLoadFactory resolves this
 * factory's result type. The factories therefore link only through types looked up in the
 * registry, never by calling one another directly.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetUniversalRequestSharedDataFactory(private val registry: ServicesRegistry) : Lambda<GetUniversalRequestSharedData>(0), Function0<GetUniversalRequestSharedData> {

    /**
     * No instance is held; the getters resolve on each read, so nothing is looked up until invoke.
     */
    private val getSharedDataTimestamps: GetSharedDataTimestamps
        get() = registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps
    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    private val deviceInfoRepository: DeviceInfoRepository
        get() = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
    private val getLimitedSessionToken: GetLimitedSessionToken
        get() = registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)) as GetLimitedSessionToken
    private val developerConsentRepository: DeveloperConsentRepository
        get() = registry.resolveService(ServiceKey("", DeveloperConsentRepository::class)) as DeveloperConsentRepository

    /**
     * Arguments are read in the written order, so the timestamps use case is resolved first and
     * developer consent last; a failing cast stops construction at that point.
     */
    override fun invoke(): GetUniversalRequestSharedData {
        return AndroidGetUniversalRequestSharedData(
            getSharedDataTimestamps = getSharedDataTimestamps,
            sessionRepository = sessionRepository,
            deviceInfoRepository = deviceInfoRepository,
            getLimitedSessionToken = getLimitedSessionToken,
            developerConsentRepository = developerConsentRepository
        )
    }
}
