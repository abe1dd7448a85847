/*
 * Builds an AdPlayerScope on demand from two registry entries: the CoroutineDispatcher stored
 * under "default_dispatcher" and the CoroutineScope stored under "sdk".
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import com.unity3d.ads.adplayer.AdPlayerScope

internal class AdPlayerScopeProvider(
	private val registry: ServicesRegistry,
) : () -> AdPlayerScope {
	override operator fun invoke(): AdPlayerScope {
		return AdPlayerScope(
			registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
			registry.resolveService(ServiceKey("sdk", CoroutineScope::class)),
		)
	}
}
