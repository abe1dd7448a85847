/*
 * Builds the use case that supplies web view containers, taking all six of its collaborators from
 * the service registry when invoke runs, not when the provider is created. Each lookup pairs a
 * name with a class. The two coroutine dispatchers share the CoroutineDispatcher class and are
 * told apart only by their names, main_dispatcher and default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase

/**
 * The provider keeps only the registry, so constructing it resolves nothing, but every key must be
 * registered before invoke is called.
 */
internal class ServiceProviderInitialize1205(private val registry: ServicesRegistry) : () -> AndroidGetWebViewContainerUseCase {
    /**
     * Each call constructs a new instance and resolves the arguments left to right. An object of
     * the wrong class makes its as cast throw ClassCastException before anything is built.
     */
    override operator fun invoke(): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(context = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = android.content.Context::class
    )
  ) as android.content.Context),androidWebViewClient = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.adplayer.AndroidWebViewClient::class
    )
  ) as com.unity3d.ads.adplayer.AndroidWebViewClient),sendClientErrorDiagnostics = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics::class
    )
  ) as com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics),
    mainDispatcher = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "main_dispatcher",
      type = kotlinx.coroutines.CoroutineDispatcher::class
    )
  ) as kotlinx.coroutines.CoroutineDispatcher),   defaultDispatcher = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "default_dispatcher",
      type = kotlinx.coroutines.CoroutineDispatcher::class
    )
  ) as kotlinx.coroutines.CoroutineDispatcher),   sendDiagnosticEvent = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "",
      type = com.unity3d.ads.core.domain.SendDiagnosticEvent::class
    )
  ) as com.unity3d.ads.core.domain.SendDiagnosticEvent)
  )
}
