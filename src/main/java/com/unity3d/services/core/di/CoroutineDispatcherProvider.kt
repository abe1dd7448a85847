/*
 * Delegates to the module's mainDispatcher(), so the dispatcher is chosen in UnityAdsModule, not
 * here.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class CoroutineDispatcherProvider(
	private val module: UnityAdsModule,
) : () -> CoroutineDispatcher {
	override operator fun invoke(): CoroutineDispatcher {
		return module.mainDispatcher()
	}
}
