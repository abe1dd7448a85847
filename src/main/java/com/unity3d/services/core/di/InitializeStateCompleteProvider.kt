/*
 * Builds InitializeStateComplete from ISDKDispatchers and the DataStore registered under the name
 * "native_configuration.pb".
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

internal class InitializeStateCompleteProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateComplete {
	override operator fun invoke(): InitializeStateComplete {
		// The key carries the raw DataStore class, so only its name string sets it apart from
		// other DataStore keys.
		return InitializeStateComplete(
			registry.resolveService(ServiceKey("native_configuration.pb", DataStore::class)),
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
		)
	}
}
