/*
 * Obtains the ByteStringStore DataStore from the module's privacyDataStore, passing it the
 * registry's Context and the dispatcher registered as "io_dispatcher".
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class DataStoreProvider(
	private val module: UnityAdsModule,
	private val registry: ServicesRegistry,
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {
	override operator fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
		// The module builds the store; this class only gathers its two inputs.
		return module.privacyDataStore(
			registry.resolveService(ServiceKey("", Context::class)),
			registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
		)
	}
}
