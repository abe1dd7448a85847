/*
 * Creates the legacy user-consent data source from the flattening rules registered as
 * "legacy_privacy_rules" and the JsonStorage registered as "PRIVATE".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

internal class LegacyUserConsentDataSourceFactory(private val registry: ServicesRegistry) : Function0<LegacyUserConsentDataSource> {
    override fun invoke(): LegacyUserConsentDataSource {
        // The developer-consent factory takes the "PUBLIC" storage plus a session repository,
        // while this one takes only the "PRIVATE" storage. Swapping the names would hand this
        // source a different storage instance.
        return AndroidLegacyUserConsentDataSource(
            registry.resolveService(
                ServiceKey(
                    name = "legacy_privacy_rules",
                    clazz = FlattenerRulesUseCase::class
                )
            ) as FlattenerRulesUseCase,
            registry.resolveService(
                ServiceKey(
                    name = "PRIVATE",
                    clazz = JsonStorage::class
                )
            ) as JsonStorage
        )
    }
}
