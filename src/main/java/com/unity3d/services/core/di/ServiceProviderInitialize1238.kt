/*
 * Builds CleanUpWhenOpportunityExpires from two registry services: the CoroutineDispatcher named
 * "default_dispatcher" and the Logger.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.log.Logger

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1238(
    public val registry: ServicesRegistry,
) : Function0<CleanUpWhenOpportunityExpires> {
    /**
     * Kotlin evaluates the named arguments in the order written, so the dispatcher is resolved
     * before the Logger, and a cast to the wrong type throws before the object is built.
     */
    public override fun invoke(): CleanUpWhenOpportunityExpires = CleanUpWhenOpportunityExpires(
        defaultDispatcher = registry.resolveService(ServiceKey(
            "default_dispatcher",
            CoroutineDispatcher::class,
        )) as CoroutineDispatcher,
        logger = registry.resolveService(ServiceKey( "",
        Logger::class)) as Logger,
    )
}
