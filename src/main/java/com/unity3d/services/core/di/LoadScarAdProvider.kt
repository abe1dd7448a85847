/*
 * Creates a LoadScarAd use case around the ScarManager resolved from the registry, so ad loading
 * uses whatever manager instance the registry supplies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.LoadScarAd

import kotlin.jvm.functions.Function0

internal class LoadScarAdProvider(
    private val registry: ServicesRegistry
) : Function0<LoadScarAd> {
    override fun invoke(): LoadScarAd {
        return LoadScarAd(
            registry.resolveService(
                ServiceKey("", ScarManager::class)
            ) as ScarManager
        )
    }
}
