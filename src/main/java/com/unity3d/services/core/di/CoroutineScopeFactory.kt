/*
 * Builds a coroutine scope by resolving three collaborators from the services registry: the SDK
 * dispatchers, the exception handler registered as "sdk" and the job registered as "public_job".
 * It then passes them to the module's initCoroutineScope.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

internal class CoroutineScopeFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        // Kotlin evaluates these arguments left to right, so an earlier lookup that throws
        // prevents the later ones. Each cast throws if the registry returns an object of another
        // type, so a wrong registration fails here and not inside the scope.
        return module.initCoroutineScope(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = ISDKDispatchers::class
                )
            ) as ISDKDispatchers,
            registry.resolveService(
                ServiceKey(
                    name = "sdk",
                    clazz = CoroutineExceptionHandler::class
                )
            ) as CoroutineExceptionHandler,
            registry.resolveService(
                ServiceKey(
                    name = "public_job",
                    clazz = Job::class
                )
            ) as Job
        )
    }
}
