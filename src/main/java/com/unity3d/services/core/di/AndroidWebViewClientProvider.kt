/*
 * Produces an AndroidWebViewClient wired to the registry's GetCachedAsset and SendDiagnosticEvent
 * services, which are looked up again on every invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class AndroidWebViewClientProvider(
	private val registry: ServicesRegistry,
) : () -> AndroidWebViewClient {
	override operator fun invoke(): AndroidWebViewClient {
		return AndroidWebViewClient(
			registry.resolveService(ServiceKey("", GetCachedAsset::class)),
			registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
		)
	}
}
