/*
 * Creates a CleanupDirectory wired to the registry's Logger, and looks the Logger up again each
 * time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.log.Logger
import com.unity3d.services.core.network.domain.CleanupDirectory

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Holds only the registry reference, captured once in the init block. No lookup happens until
 * invoke is called.
 */
internal class CleanupDirectoryProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<CleanupDirectory>(0), Function0<CleanupDirectory> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): CleanupDirectory {
        return CleanupDirectory(this.registry.resolveService<Logger>(ServiceKey("", Reflection.getOrCreateKotlinClass(Logger::class.java))) as Logger)
    }
    init {
        this.registry = registry
    }
}
