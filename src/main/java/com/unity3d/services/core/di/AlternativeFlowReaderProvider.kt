/*
 * Builds a CommonAlternativeFlowReader from four dependencies it resolves from the registry on
 * every invoke: configuration reader, session repository, mediation traits reader and forced-flow
 * setting. Invoke depends on all four types being resolvable at that moment.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.CommonAlternativeFlowReader
import com.unity3d.ads.core.configuration.ForceAlternativeFlow
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [AlternativeFlowReader].
 *
 * @param registry The registry for resolving service dependencies.
 */
internal class AlternativeFlowReaderProvider(
    private val registry: ServicesRegistry
) : Function0<AlternativeFlowReader> {
    override fun invoke(): AlternativeFlowReader {
        // Arguments are evaluated left to right, so the configuration reader is looked up first.
        // Each `as` cast throws ClassCastException if the registry returns a different type.
        return CommonAlternativeFlowReader(
            registry.resolveService(
                ServiceKey("", ConfigurationReader::class)
            ) as ConfigurationReader,
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", MediationTraitsMetadataReader::class)
            ) as MediationTraitsMetadataReader,
            registry.resolveService(
                ServiceKey("", ForceAlternativeFlow::class)
            ) as ForceAlternativeFlow
        )
    }
}
