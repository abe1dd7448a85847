package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

/**
 * Provides the I/O dispatcher for coroutine operations.
 *
 * @param moduleInstance The [UnityAdsModule] instance.
 */
internal class IoDispatcherProvider(
    private val moduleInstance: UnityAdsModule
) : Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher {
        // The module decides which dispatcher is returned; this provider adds no logic of its own.
        return moduleInstance.ioDispatcher()
    }
}
