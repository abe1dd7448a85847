/*
 * Creates InitializeStateCreate with ISDKDispatchers resolved from the registry when invoke runs.
 * It shares that key with the other initialization-state providers.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

internal class InitializeStateCreateProvider(
	private val registry: ServicesRegistry,
) : () -> InitializeStateCreate {
	override operator fun invoke(): InitializeStateCreate {
		return InitializeStateCreate(
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
		)
	}
}
