/*
 * Builds a new CommonGetFileExtensionFromUrl on each call, using the RemoveUrlQuery resolved from
 * the registry. The extension logic therefore depends on whichever query-removal implementation is
 * registered for that key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetFileExtensionFromUrl
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl
import com.unity3d.ads.core.domain.RemoveUrlQuery

import kotlin.jvm.functions.Function0

internal class GetFileExtensionFromUrlFactory(private val registry: ServicesRegistry) : Function0<GetFileExtensionFromUrl> {
    override fun invoke(): GetFileExtensionFromUrl {
        return CommonGetFileExtensionFromUrl(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = RemoveUrlQuery::class
                )
            ) as RemoveUrlQuery
        )
    }
}
