/*
 * Builds the limited session token use case from three registry-resolved repositories (device
 * info, session and mediation) and returns the Android implementation as a GetLimitedSessionToken.
 * GetUniversalRequestSharedDataFactory asks the registry for this same interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetLimitedSessionTokenFactory(private val registry: ServicesRegistry) : Lambda<GetLimitedSessionToken>(0), Function0<GetLimitedSessionToken> {

    /**
     * Each getter queries the registry on every read, so this factory holds no repository itself;
     * an unexpected type from resolveService fails the cast.
     */
    private val deviceInfoRepository: DeviceInfoRepository
        get() = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    private val mediationRepository: MediationRepository
        get() = registry.resolveService(ServiceKey("", MediationRepository::class)) as MediationRepository

    override fun invoke(): GetLimitedSessionToken {
        return AndroidGetLimitedSessionToken(
            deviceInfoRepository = deviceInfoRepository,
            sessionRepository = sessionRepository,
            mediationRepository = mediationRepository
        )
    }
}
