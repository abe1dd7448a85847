/*
 * Supplies a CoroutineScope by delegating to UnityAdsModule.lifecycleCoroutineScope. It passes in
 * the SDK dispatchers, the dispatcher registered as "sdk" and the job registered as "public_job".
 * It is the only provider here that also holds the module instance.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class LifecycleCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        // The module method creates the scope itself; this class only gathers its three inputs.
        return moduleInstance.lifecycleCoroutineScope(
            registry.resolveService(
                ServiceKey("", ISDKDispatchers::class)
            ) as ISDKDispatchers,
            registry.resolveService(
                ServiceKey("sdk", CoroutineDispatcher::class),
            ) as CoroutineDispatcher,
            registry.resolveService(
                ServiceKey("public_job", Job::class)
            ) as Job
        )
    }
}
