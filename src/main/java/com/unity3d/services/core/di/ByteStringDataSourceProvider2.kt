/*
 * Builds a ByteStringDataSource on each invoke. It resolves the DataStore that the
 * ServicesRegistry holds under the privacy_fsm.pb key, then passes it to the module's
 * privacyFsmDataStore. It keeps only the module and the registry, so every call repeats the
 * lookup.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Turns the privacy FSM DataStore into a ByteStringDataSource through the module's one-argument
 * privacyFsmDataStore overload.
 */
internal class ByteStringDataSourceProvider2(moduleInstance: com.unity3d.services.core.di.UnityAdsModule, registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<ByteStringDataSource>(0), Function0<ByteStringDataSource> {
    private final val moduleInstance: com.unity3d.services.core.di.UnityAdsModule
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    /**
     * The 0 given to Lambda is the arity, matching Function0, so invoke takes no arguments.
     */
    final override fun invoke(): ByteStringDataSource {
        // The lookup uses "privacy_fsm.pb" and the raw DataStore class. The ByteStringStore type
        // argument is erased, so only this unchecked cast states it.
        return this.moduleInstance.privacyFsmDataStore(this.registry.resolveService<DataStore<ByteStringStore>>(ServiceKey("privacy_fsm.pb", Reflection.getOrCreateKotlinClass(DataStore::class.java))) as DataStore<ByteStringStore>)
    }
    /**
     * The primary constructor's parameters are plain parameters, not properties, so this block
     * copies them into the fields that invoke reads.
     */
    init {
        this.moduleInstance = moduleInstance
        this.registry = registry
    }
}
