/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers value,
 * which the SDK initializer factory resolves as a single dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1150(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<EventObservers>(0), Function0<EventObservers> {
  override fun invoke(): EventObservers {
    // The diagnostic observer is the type ServiceProviderInitialize1149 builds, so resolving it
    // may first construct that observer and its eight dependencies. Each invoke makes a new
    // EventObservers holder.
    return EventObservers(
      operativeEventObserver =
        registry.resolveService(ServiceKey(name = "", type = OperativeEventObserver::class)) as
          com.unity3d.ads.core.domain.events.OperativeEventObserver,
      diagnosticEventObserver =
        registry.resolveService(ServiceKey(name = "", type = DiagnosticEventObserver::class)) as
          com.unity3d.ads.core.domain.events.DiagnosticEventObserver,
      transactionEventObserver =
        registry.resolveService(ServiceKey(name = "", type = TransactionEventObserver::class)) as
          com.unity3d.ads.core.domain.events.TransactionEventObserver,
    )
  }
}
