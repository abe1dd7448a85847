/*
 * Assembles the Android developer-consent data source from three registry lookups: the flattening
 * rules registered as "dev_consent_privacy_rules", the JsonStorage registered as "PUBLIC", and the
 * session repository. Each invocation constructs a new data source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

internal class DeveloperConsentDataSourceFactory(private val registry: ServicesRegistry) : Function0<DeveloperConsentDataSource> {
    override fun invoke(): DeveloperConsentDataSource {
        // The JsonStorage is chosen by name, so replacing "PUBLIC" with another storage name
        // changes which storage instance the consent source receives. A registration of the wrong
        // type fails at its cast.
        return AndroidDeveloperConsentDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "dev_consent_privacy_rules",
                    clazz = FlattenerRulesUseCase::class
                )
            ) as FlattenerRulesUseCase,
            registry.resolveService(
                ServiceKey(
                    name = "PUBLIC",
                    clazz = JsonStorage::class
                )
            ) as JsonStorage,
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = SessionRepository::class
                )
            ) as SessionRepository
        )
    }
}
