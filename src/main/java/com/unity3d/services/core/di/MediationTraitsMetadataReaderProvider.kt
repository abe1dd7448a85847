/*
 * Builds the MediationTraitsMetadataReader over the JsonStorage registered under the MEMORY name.
 * AlternativeFlowReaderProvider and HttpClientProviderFactory both resolve this reader.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [MediationTraitsMetadataReader].
 *
 * @param registry The registry for resolving service dependencies.
 */
internal class MediationTraitsMetadataReaderProvider(
    private val registry: ServicesRegistry
) : Function0<MediationTraitsMetadataReader> {
    override fun invoke(): MediationTraitsMetadataReader {
        // The name in the key selects one JsonStorage among several, such as the PUBLIC one that
        // GameServerIdReaderProvider uses.
        return MediationTraitsMetadataReader(
            registry.resolveService(
                ServiceKey("MEMORY", JsonStorage::class)
            ) as JsonStorage
        )
    }
}
