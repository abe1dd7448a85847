/*
 * Builds AndroidTestDataInfo on demand from the manifest integer-property reader, which it
 * resolves from the registry. That reader must therefore be resolvable whenever this provider is
 * invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AndroidManifestIntPropertyReader
import com.unity3d.ads.core.domain.AndroidTestDataInfo

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [AndroidTestDataInfo].
 *
 * @param registry The registry for resolving service dependencies.
 */
internal class AndroidTestDataInfoProvider(
    private val registry: ServicesRegistry
) : Function0<AndroidTestDataInfo> {
    override fun invoke(): AndroidTestDataInfo {
        // A new AndroidTestDataInfo is created on each call.
        return AndroidTestDataInfo(
            registry.resolveService(
                ServiceKey("", AndroidManifestIntPropertyReader::class)
            ) as AndroidManifestIntPropertyReader
        )
    }
}
