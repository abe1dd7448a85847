/*
 * Builds the trigger for initialize listeners around the dispatcher registered as main_dispatcher,
 * while the SDK initializer and diagnostic observer factories ask for default_dispatcher. A
 * missing or mistyped registration throws in invoke.
 */
package com.unity3d.services.core.di

import coroutines.Dispatcher

import com.unity3d.ads.core.domain.TriggerInitializeListener

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1148(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<TriggerInitializeListener>(0), Function0<TriggerInitializeListener> {
  override fun invoke(): TriggerInitializeListener {
    return TriggerInitializeListener(
      dispatcher =
        registry.resolveService(
          ServiceKey(name = "main_dispatcher", type = Dispatcher::class))
          as coroutines.Dispatcher
    )
  }
}
