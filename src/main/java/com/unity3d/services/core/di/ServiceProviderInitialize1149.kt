/*
 * Builds the diagnostic event observer from eight registry lookups: request builders for a payload
 * and for a diagnostic event batch, a dispatcher, the diagnostic event repository, a universal
 * request data source, a background worker, an event sender and a request policy. The result has
 * the type ServiceProviderInitialize1150 resolves when it groups the event observers.
 */
package com.unity3d.services.core.di

import coroutines.Dispatcher

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlin.jvm.functions.Function0

/**
 * Keeps just the registry; each invoke resolves all eight dependencies again and constructs a new
 * observer.
 */
internal class ServiceProviderInitialize1149(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<DiagnosticEventObserver>(0), Function0<DiagnosticEventObserver> {
  override fun invoke(): DiagnosticEventObserver {
    // Three keys are named: default_dispatcher for the Dispatcher, diagnostics for the
    // UniversalRequestEventSender and other_req for the GetRequestPolicy. Other factories ask for
    // the dispatcher and policy classes under different names, so editing a name here changes
    // which registration this observer is given. Lookups run in written order, and the first
    // failing lookup or cast aborts construction.
    return DiagnosticEventObserver(
      getUniversalRequestForPayLoad =
        registry.resolveService(
          ServiceKey(name = "", type = GetUniversalRequestForPayLoad::class))
          as com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad,
      getDiagnosticEventBatchRequest =
        registry.resolveService(
          ServiceKey(name = "", type = GetDiagnosticEventBatchRequest::class))
          as com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest,
      dispatcher =
        registry.resolveService(
          ServiceKey(name = "default_dispatcher", type = Dispatcher::class))
          as coroutines.Dispatcher,
      diagnosticEventRepository =
        registry.resolveService(
          ServiceKey(name = "", type = DiagnosticEventRepository::class))
          as com.unity3d.ads.core.data.repository.DiagnosticEventRepository,
      universalRequestDataSource =
        registry.resolveService(ServiceKey(name = "", type = UniversalRequestDataSource::class)) as
          com.unity3d.ads.core.data.datasource.UniversalRequestDataSource,
      backgroundWorker =
        registry.resolveService(ServiceKey(name = "", type = BackgroundWorker::class)) as
          com.unity3d.ads.core.domain.work.BackgroundWorker,
      universalRequestEventSender =
        registry.resolveService(
          ServiceKey(name = "diagnostics", type = UniversalRequestEventSender::class))
          as com.unity3d.ads.core.domain.events.UniversalRequestEventSender,
      getRequestPolicy =
        registry.resolveService(ServiceKey(name = "other_req", type = GetRequestPolicy::class)) as
          com.unity3d.ads.core.domain.GetRequestPolicy,
    )
  }
}
