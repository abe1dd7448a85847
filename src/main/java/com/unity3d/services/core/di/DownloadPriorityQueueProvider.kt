/*
 * Builds a DownloadPriorityQueue around the SessionRepository from the services registry,
 * producing a new queue object on every invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DownloadPriorityQueue

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * As a Function0, invoke takes no arguments, so all its inputs come from the registry passed to
 * the constructor.
 */
internal class DownloadPriorityQueueProvider(registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<DownloadPriorityQueue>(0), Function0<DownloadPriorityQueue> {
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): DownloadPriorityQueue {
        return DownloadPriorityQueue(this.registry.resolveService<SessionRepository>(ServiceKey("", Reflection.getOrCreateKotlinClass(SessionRepository::class.java))) as SessionRepository)
    }
    init {
        this.registry = registry
    }
}
