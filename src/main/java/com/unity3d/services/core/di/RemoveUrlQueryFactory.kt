/*
 * Returns a new AndroidRemoveUrlQuery on each call. This is the RemoveUrlQuery type that
 * GetFileExtensionFromUrlFactory resolves from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRemoveUrlQuery
import com.unity3d.ads.core.domain.RemoveUrlQuery

import kotlin.jvm.functions.Function0

internal object RemoveUrlQueryFactory : Function0<RemoveUrlQuery> {
    override fun invoke(): RemoveUrlQuery {
        return AndroidRemoveUrlQuery()
    }
}
