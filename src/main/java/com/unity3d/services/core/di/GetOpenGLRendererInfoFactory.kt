/*
 * Supplies GetOpenGLRendererInfo: every invoke resolves SessionRepository from the registry and
 * wraps it in a new AndroidGetOpenGLRendererInfo.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetOpenGLRendererInfoFactory(private val registry: ServicesRegistry) : Lambda<GetOpenGLRendererInfo>(0), Function0<GetOpenGLRendererInfo> {

    /**
     * The cast after resolveService throws if the registry returns something other than a
     * SessionRepository for this key.
     */
    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository

    override fun invoke(): GetOpenGLRendererInfo {
        return AndroidGetOpenGLRendererInfo(
            sessionRepository = sessionRepository
        )
    }
}
