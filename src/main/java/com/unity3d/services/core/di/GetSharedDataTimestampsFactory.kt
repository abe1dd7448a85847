/*
 * Builds AndroidGetSharedDataTimestamps from a ForegroundDurationReader fetched from the registry
 * and returns it as a GetSharedDataTimestamps.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ForegroundDurationReader
import com.unity3d.ads.core.domain.AndroidGetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetSharedDataTimestampsFactory(private val registry: ServicesRegistry) : Lambda<GetSharedDataTimestamps>(0), Function0<GetSharedDataTimestamps> {

    private val foregroundDurationReader: ForegroundDurationReader
        get() = registry.resolveService(ServiceKey("", ForegroundDurationReader::class)) as ForegroundDurationReader

    /**
     * GetUniversalRequestSharedDataFactory looks up this same interface. Each call here resolves
     * the reader once and returns a new object.
     */
    override fun invoke(): GetSharedDataTimestamps {
        return AndroidGetSharedDataTimestamps(foregroundDurationReader = foregroundDurationReader)
    }
}
