/*
 * Creates the native configuration DataStore<ByteStringStore> by handing
 * UnityAdsModule.nativeConfigurationDataStore an Android Context and the "io_dispatcher"
 * dispatcher from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

/**
 * Holds both the module, which does the building, and the registry, which supplies its inputs.
 */
internal class ServiceProviderInitialize124(
    public val module: UnityAdsModule,
    public val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStore>> {
    /**
     * ServiceProviderInitialize125 calls the other nativeConfigurationDataStore overload, which
     * takes a DataStore instead of a context and dispatcher.
     */
    public override fun invoke(): DataStore<ByteStringStore> = module.nativeConfigurationDataStore(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
        ioDispatcher = registry.resolveService(ServiceKey(
            "io_dispatcher",
            CoroutineDispatcher::class,
        )) as CoroutineDispatcher,
    )
}
