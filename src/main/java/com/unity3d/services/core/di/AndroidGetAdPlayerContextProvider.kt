/*
 * Builds an AndroidGetAdPlayerContext on demand from the device-info and session repositories held
 * in the shared ServicesRegistry. Because it implements Function0, the registry can call it like a
 * zero-argument function.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdPlayerContext

import kotlin.jvm.functions.Function0

internal class AndroidGetAdPlayerContextProvider(
    private val registry: ServicesRegistry
) : Function0<AndroidGetAdPlayerContext> {
    override fun invoke(): AndroidGetAdPlayerContext {
        // Both registry lookups run on every invoke, in argument order.
        return AndroidGetAdPlayerContext(
            registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ) as DeviceInfoRepository,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository
        )
    }
}
