/*
 * Assembles the client-info use case: invoke resolves seven collaborators from the registry and
 * hands them to AndroidGetClientInfo, which it returns as a GetClientInfo. The factory keeps only
 * the registry. The repositories, the OMID, SCAR and offerwall managers and the two data sources
 * are fetched on each call through getters, so they must be resolvable when invoke runs, not when
 * the factory is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AdQualityVersionDataSource
import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetClientInfoFactory(private val registry: ServicesRegistry) : Lambda<GetClientInfo>(0), Function0<GetClientInfo> {

    /**
     * Every lookup in this class pairs the dependency's type with an empty name, and the cast
     * throws if the registry returns a different type.
     */
    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    private val mediationRepository: MediationRepository
        get() = registry.resolveService(ServiceKey("", MediationRepository::class)) as MediationRepository
    private val omidManager: OmidManager
        get() = registry.resolveService(ServiceKey("", OmidManager::class)) as OmidManager
    private val scarManager: ScarManager
        get() = registry.resolveService(ServiceKey("", ScarManager::class)) as ScarManager
    private val offerwallManager: OfferwallManager
        get() = registry.resolveService(ServiceKey("", OfferwallManager::class)) as OfferwallManager
    private val fIdExistenceDataSource: FIdExistenceDataSource
        get() = registry.resolveService(ServiceKey("", FIdExistenceDataSource::class)) as FIdExistenceDataSource
    private val adQualityVersionDataSource: AdQualityVersionDataSource
        get() = registry.resolveService(ServiceKey("", AdQualityVersionDataSource::class)) as AdQualityVersionDataSource

    /**
     * Named arguments are evaluated in the order written, so the seven resolveService calls run
     * top to bottom; if one fails, the rest are skipped and no object is built.
     */
    override fun invoke(): GetClientInfo {
        return AndroidGetClientInfo(
            sessionRepository = sessionRepository,
            mediationRepository = mediationRepository,
            omidManager = omidManager,
            scarManager = scarManager,
            offerwallManager = offerwallManager,
            fIdExistenceDataSource = fIdExistenceDataSource,
            adQualityVersionDataSource = adQualityVersionDataSource
        )
    }
}
