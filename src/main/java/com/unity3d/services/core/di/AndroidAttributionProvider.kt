/*
 * Supplies an AndroidAttribution each time it is invoked. It resolves the Context, ISDKDispatchers
 * and SessionRepository from the registry at that moment, not when the provider is created.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

internal class AndroidAttributionProvider(
	private val registry: ServicesRegistry,
) : () -> AndroidAttribution {
	override operator fun invoke(): AndroidAttribution {
		// The arguments are positional, so their order must match the parameters of
		// AndroidAttribution.
		return AndroidAttribution(
			registry.resolveService(ServiceKey("", Context::class)),
			registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
			registry.resolveService(ServiceKey("", SessionRepository::class)),
		)
	}
}
