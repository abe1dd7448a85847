package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [GameServerIdReader].
 *
 * @param registry The registry for resolving service dependencies.
 */
internal class GameServerIdReaderProvider(
    private val registry: ServicesRegistry
) : Function0<GameServerIdReader> {
    override fun invoke(): GameServerIdReader {
        // This reads through the JsonStorage registered under "PUBLIC", not the "MEMORY" entry
        // that MediationTraitsMetadataReaderProvider uses.
        return GameServerIdReader(
            registry.resolveService(
                ServiceKey("PUBLIC", JsonStorage::class)
            ) as JsonStorage
        )
    }
}
