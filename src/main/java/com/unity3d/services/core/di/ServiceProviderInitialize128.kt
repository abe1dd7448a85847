/*
 * Builds UniversalRequestDataStoreProvider directly from the registry's Context and the
 * "io_dispatcher" CoroutineDispatcher, without going through UnityAdsModule.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize128(
    public val registry: ServicesRegistry,
) : Function0<UniversalRequestDataStoreProvider> {
    /**
     * Both inputs are resolved on each invoke in the order written, and the named dispatcher key
     * keeps it apart from the "default_dispatcher" one used by other providers.
     */
    public override fun invoke(): UniversalRequestDataStoreProvider =
            UniversalRequestDataStoreProvider(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
        ioDispatcher = registry.resolveService(ServiceKey(
            "io_dispatcher",
            CoroutineDispatcher::class,
        )) as CoroutineDispatcher,
    )
}
