package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [VolumeChangeMonitor].
 *
 * @param moduleInstance The [UnityAdsModule] instance.
 * @param registry The registry for resolving service dependencies.
 */
internal class VolumeChangeMonitorProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<VolumeChangeMonitor> {
    override fun invoke(): VolumeChangeMonitor {
        // VolumeChange is looked up on every call, so the monitor gets whatever the registry
        // returns at that moment.
        return moduleInstance.volumeChangeMonitor(
            registry.resolveService(ServiceKey("", VolumeChange::class)) as VolumeChange
        )
    }
}
