/*
 * Creates a ConfigFileFromLocalStorage whose only dependency, ISDKDispatchers, is taken from the
 * registry each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

internal class ConfigFileFromLocalStorageProvider(
	private val registry: ServicesRegistry,
) : () -> ConfigFileFromLocalStorage {
	override operator fun invoke(): ConfigFileFromLocalStorage {
		return ConfigFileFromLocalStorage(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
		)
	}
}
