package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.configuration.AndroidManifestIntPropertyReader

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [AndroidManifestIntPropertyReader].
 *
 * @param registry The registry for resolving service dependencies.
 */
internal class AndroidManifestIntPropertyReaderProvider(
    private val registry: ServicesRegistry
) : Function0<AndroidManifestIntPropertyReader> {
    override fun invoke(): AndroidManifestIntPropertyReader {
        // Only a Context is needed. It is resolved on each invocation, so Context must already be
        // registered when this runs.
        return AndroidManifestIntPropertyReader(
            registry.resolveService(ServiceKey("", Context::class)) as Context
        )
    }
}
