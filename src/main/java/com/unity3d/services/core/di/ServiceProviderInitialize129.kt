/*
 * Creates the iapTransaction DataStore<ByteStringStore> by passing
 * UnityAdsModule.iapTransactionDataStore the Context and the "io_dispatcher" dispatcher from the
 * registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize129(
    public val module: UnityAdsModule,
    public val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStore>> {
    /**
     * Takes the same inputs as the native configuration store in ServiceProviderInitialize124, and
     * ServiceProviderInitialize130 wraps a DataStore through the other iapTransactionDataStore
     * overload.
     */
    public override fun invoke(): DataStore<ByteStringStore> = module.iapTransactionDataStore(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
        ioDispatcher = registry.resolveService(ServiceKey(
            "io_dispatcher",
            CoroutineDispatcher::class,
        )) as CoroutineDispatcher,
    )
}
