/*
 * Creates the FocusRepository from three registry entries: the lifecycle-flow source, the
 * default_dispatcher dispatcher and the Logger.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import com.unity3d.ads.core.log.Logger

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * The registry field is fixed at construction, and invoke performs three lookups each time it
 * runs.
 */
internal class FocusRepositoryProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<FocusRepository>(0), Function0<FocusRepository> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): FocusRepository {
        // Locals are resolved in constructor order, and the Logger is looked up inline as the last
        // argument.
        val getLifecycleFlow: AndroidGetLifecycleFlow = this.registry.resolveService<AndroidGetLifecycleFlow>(ServiceKey("", Reflection.getOrCreateKotlinClass(AndroidGetLifecycleFlow::class.java))) as AndroidGetLifecycleFlow
        // This lookup names default_dispatcher, not the io_dispatcher entry that the FIdDataSource
        // and privacy data store providers use.
        val defaultDispatcher: CoroutineDispatcher = this.registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java))) as CoroutineDispatcher
        return FocusRepository(getLifecycleFlow, defaultDispatcher, this.registry.resolveService<Logger>(ServiceKey("", Reflection.getOrCreateKotlinClass(Logger::class.java))) as Logger)
    }
    init {
        this.registry = registry
    }
}
