/*
 * Creates the glInfo DataStore<ByteStringStore> through UnityAdsModule.glInfoDataStore from three
 * registry services: the Context, the "io_dispatcher" dispatcher and the DataMigration named
 * "glinfo".
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize126(
    public val module: UnityAdsModule,
    public val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStore>> {
    /**
     * Unlike the native configuration store built by ServiceProviderInitialize124, this call also
     * passes a migration, and its cast to DataMigration<ByteStringStore> is checked only as
     * DataMigration because of erasure.
     */
    public override fun invoke(): DataStore<ByteStringStore> = module.glInfoDataStore(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
        ioDispatcher = registry.resolveService(ServiceKey(
            "io_dispatcher",
            CoroutineDispatcher::class,
        )) as CoroutineDispatcher,
        migration = registry.resolveService(ServiceKey("glinfo",
            DataMigration::class)) as DataMigration<ByteStringStore>,
    )
}
