/*
 * Provides an AdQualityVersionDataSource by building AndroidAdQualityVersionDataSource around a
 * Logger taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AdQualityVersionDataSource
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource
import com.unity3d.ads.core.log.Logger

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1237(
    public val registry: ServicesRegistry,
) : Function0<AdQualityVersionDataSource> {
    /**
     * The Logger is resolved on every call, and if the registry returns something that is not a
     * Logger for that key, the cast throws ClassCastException.
     */
    public override fun invoke(): AdQualityVersionDataSource = AndroidAdQualityVersionDataSource(
        logger = registry.resolveService(ServiceKey("", Logger::class)) as
        Logger,
    )
}
