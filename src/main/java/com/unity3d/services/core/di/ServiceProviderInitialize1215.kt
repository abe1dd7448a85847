/*
 * Creates the safe callback invoker from one dispatcher resolved when invoke runs. The parameter
 * named defaultDispatcher receives the dispatcher registered as main_dispatcher, not the one
 * registered as default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonSafeCallbackInvoke
import com.unity3d.ads.core.domain.SafeCallbackInvoke

internal class ServiceProviderInitialize1215(private val registry: ServicesRegistry) : () -> SafeCallbackInvoke {
    override operator fun invoke(): SafeCallbackInvoke = CommonSafeCallbackInvoke(defaultDispatcher = (registry.resolveService(
        key = com.unity3d.services.core.di.ServiceKey(
      named = "main_dispatcher",
      type = kotlinx.coroutines.CoroutineDispatcher::class
    )
  ) as kotlinx.coroutines.CoroutineDispatcher)
  )
}
