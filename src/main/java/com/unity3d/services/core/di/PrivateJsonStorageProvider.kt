package com.unity3d.services.core.di

import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [JsonStorage] for private storage.
 *
 * @param moduleInstance The [UnityAdsModule] instance.
 */
internal class PrivateJsonStorageProvider(
    private val moduleInstance: UnityAdsModule
) : Function0<JsonStorage> {
    override fun invoke(): JsonStorage {
        // There is no registry lookup here; the module alone decides which private storage is
        // returned.
        return moduleInstance.privateJsonStorage()
    }
}
