/*
 * Assembles the SDK initializer, AndroidInitializeBoldSDK, from eighteen registry lookups. They
 * cover dispatching, the outgoing initialization request and its policy, the gateway client,
 * response handling, event observers, storage, configuration, diagnostics, logging and focus
 * counting. Three of the looked-up types are the ones built by neighbouring factories:
 * HandleGatewayInitializationResponse by ServiceProviderInitialize1142, EventObservers by
 * ServiceProviderInitialize1150 and TriggerInitializeListener by ServiceProviderInitialize1148.
 * Invoking this factory can therefore pull in a large part of the graph. Lookups run in the order
 * written and stop at the first one that throws or fails its non-null cast.
 */
package com.unity3d.services.core.di

import coroutines.Dispatcher

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.CleanAssets
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.log.Logger
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader

import kotlin.jvm.functions.Function0

/**
 * Keeps only the registry, so nothing is resolved until invoke runs; as a Function0 it can be
 * stored and called later.
 */
internal class ServiceProviderInitialize1144(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<InitializeBoldSDK>(0), Function0<InitializeBoldSDK> {
  /**
   * Each call builds a new initializer; whether the collaborators it receives are shared with
   * other objects depends on what the registry returns.
   */
  override fun invoke(): InitializeBoldSDK {
    // Two keys carry names that select a particular registration of their class. The Dispatcher
    // comes from default_dispatcher, which the diagnostic observer factory also uses, while the
    // listener trigger asks for main_dispatcher. The GetRequestPolicy comes from init_req, shared
    // with the initialization-completed request sender, while the privacy update sender and
    // diagnostic observer ask for other_req. The final key names AndroidHandleFocusCounters
    // itself, and the cast target is that same class.
    return AndroidInitializeBoldSDK(
      dispatcher =
        registry.resolveService(ServiceKey(name = "default_dispatcher", type = Dispatcher::class))
          as coroutines.Dispatcher,
      initializeOMSDK =
        registry.resolveService(ServiceKey(name = "", type = InitializeOMSDK::class)) as
          com.unity3d.ads.core.domain.om.InitializeOMSDK,
      getInitializationRequest =
        registry.resolveService(ServiceKey(name = "", type = GetInitializationRequest::class)) as
          com.unity3d.ads.core.domain.GetInitializationRequest,
      getRequestPolicy =
        registry.resolveService(ServiceKey(name = "init_req", type = GetRequestPolicy::class)) as
          com.unity3d.ads.core.domain.GetRequestPolicy,
      cleanAssets =
        registry.resolveService(ServiceKey(name = "", type = CleanAssets::class)) as
          com.unity3d.ads.core.domain.CleanAssets,
      handleGatewayInitializationResponse =
        registry.resolveService(
          ServiceKey(name = "", type = HandleGatewayInitializationResponse::class))
          as com.unity3d.ads.core.domain.HandleGatewayInitializationResponse,
      gatewayClient =
        registry.resolveService(ServiceKey(name = "", type = GatewayClient::class)) as
          com.unity3d.ads.gatewayclient.GatewayClient,
      sessionRepository =
        registry.resolveService(ServiceKey(name = "", type = SessionRepository::class)) as
          com.unity3d.ads.core.data.repository.SessionRepository,
      eventObservers =
        registry.resolveService(ServiceKey(name = "", type = EventObservers::class)) as
          com.unity3d.ads.core.domain.events.EventObservers,
      triggerInitializeListener =
        registry.resolveService(ServiceKey(name = "", type = TriggerInitializeListener::class)) as
          com.unity3d.ads.core.domain.TriggerInitializeListener,
      sendDiagnosticEvent =
        registry.resolveService(ServiceKey(name = "", type = SendDiagnosticEvent::class)) as
          com.unity3d.ads.core.domain.SendDiagnosticEvent,
      diagnosticEventRepository =
        registry.resolveService(
          ServiceKey(name = "", type = DiagnosticEventRepository::class))
          as com.unity3d.ads.core.data.repository.DiagnosticEventRepository,
      storageManager =
        registry.resolveService(ServiceKey(name = "", type = StorageManager::class)) as
          com.unity3d.ads.core.data.manager.StorageManager,
      configurationReader =
        registry.resolveService(ServiceKey(name = "", type = ConfigurationReader::class)) as
          com.unity3d.services.core.configuration.ConfigurationReader,
      sdkPropertiesManager =
        registry.resolveService(ServiceKey(name = "", type = SDKPropertiesManager::class)) as
          com.unity3d.ads.core.data.manager.SDKPropertiesManager,
      getGameId = registry.resolveService(ServiceKey(name = "", type = GetGameId::class)) as
        com.unity3d.ads.core.domain.GetGameId,
      logger = registry.resolveService(ServiceKey(name = "", type = Logger::class))
        as com.unity3d.ads.core.log.Logger,
      handleFocusCounters =
        registry.resolveService(ServiceKey(name = "", type = AndroidHandleFocusCounters::class)) as
          com.unity3d.ads.core.domain.AndroidHandleFocusCounters,
    )
  }
}
