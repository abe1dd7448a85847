/*
 * Obtains a DataStore of ByteStringStore by delegating to the module's privacyFsmDataStore method.
 * It supplies the registry's Context and the dispatcher named io_dispatcher, so the creation logic
 * lives in the module rather than here.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Unlike the other providers in this package, it keeps a module reference as well as the registry,
 * and both are set in init.
 */
internal class PrivacyFsmDataStoreProvider(moduleInstance: com.unity3d.services.core.di.UnityAdsModule, registry: com.unity3d.services.core.di.ServicesRegistry) : Lambda<DataStore<ByteStringStore>>(0), Function0<DataStore<ByteStringStore>> {
    private final val moduleInstance: com.unity3d.services.core.di.UnityAdsModule
    private final val registry: com.unity3d.services.core.di.ServicesRegistry
    final override fun invoke(): DataStore<ByteStringStore> {
        val context: Context = this.registry.resolveService<Context>(ServiceKey("", Reflection.getOrCreateKotlinClass(Context::class.java))) as Context
        val ioDispatcher: CoroutineDispatcher = this.registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java))) as CoroutineDispatcher
        // The Context is resolved before the dispatcher, and both are passed to the module
        // positionally in that order.
        return this.moduleInstance.privacyFsmDataStore(context, ioDispatcher)
    }
    init {
        this.moduleInstance = moduleInstance
        this.registry = registry
    }
}
