/*
 * Builds the gateway initialization response handler by pulling eleven collaborators out of the
 * ServicesRegistry and handing them to AndroidHandleGatewayInitializationResponse. Lookups run in
 * the order the named arguments are written. Every value is cast to a non-null type, so a lookup
 * that throws, returns null or returns an object of another class stops construction at that
 * point. When that happens, the later lookups never run.
 */
package com.unity3d.services.core.di

import coroutines.InitScope

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.GetSafeguardedInitializationPolicy
import com.unity3d.ads.core.domain.HandleDebugSettings
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.adquality.InitializeAdQuality
import com.unity3d.ads.core.domain.events.AdRevenueObserver
import com.unity3d.ads.core.domain.events.LifecycleEventObserver
import com.unity3d.ads.core.domain.events.MaxAdRevenueObserver

import gatewayprotocol.v1.NativeConfigurationOuterClass

import kotlin.jvm.functions.Function0

/**
 * Holds only the registry. As a zero-argument Lambda and Function0 it can be stored and called
 * later, so dependencies are looked up when invoke runs rather than when this object is created.
 */
internal class ServiceProviderInitialize1142(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<HandleGatewayInitializationResponse>(0),
    Function0<HandleGatewayInitializationResponse> {
  /**
   * Each call constructs a new handler; whether its collaborators are new or shared depends on
   * what the registry returns for each key.
   */
  override fun invoke(): HandleGatewayInitializationResponse {
    // Keys pair a name with a class, and the coroutine scope is the one asked for under the name
    // init_scope. The trigger for the initialization-completed request has the same type
    // ServiceProviderInitialize1147 produces, so resolving it may also build that request sender
    // along with its gateway client and policy.
    return AndroidHandleGatewayInitializationResponse(
      transactionEventManager =
        registry.resolveService(
          ServiceKey(name = "", type = TransactionEventManager::class))
          as com.unity3d.ads.core.data.manager.TransactionEventManager,
      adRevenueEventObserver =
        registry.resolveService(ServiceKey(name = "", type = AdRevenueObserver::class)) as
          com.unity3d.ads.core.domain.events.AdRevenueObserver,
      adRevenueMaxEventObserver =
        registry.resolveService(ServiceKey(name = "", type = MaxAdRevenueObserver::class)) as
          com.unity3d.ads.core.domain.events.MaxAdRevenueObserver,
      lifecycleEventObserver =
        registry.resolveService(ServiceKey(name = "", type = LifecycleEventObserver::class)) as
          com.unity3d.ads.core.domain.events.LifecycleEventObserver,
      triggerInitializationCompletedRequest =
        registry.resolveService(
          ServiceKey(name = "", type = TriggerInitializationCompletedRequest::class))
          as com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest,
      sessionRepository =
        registry.resolveService(ServiceKey(name = "", type = SessionRepository::class))
          as com.unity3d.ads.core.data.repository.SessionRepository,
      initializationScope =
        registry.resolveService(ServiceKey(name = "init_scope", type = InitScope::class))
          as coroutines.InitScope,
      handleDebugSettings =
        registry.resolveService(ServiceKey(name = "", type = HandleDebugSettings::class))
          as com.unity3d.ads.core.domain.HandleDebugSettings,
      getSafeguardedInitializationPolicy =
        registry.resolveService(
          ServiceKey(name = "", type = GetSafeguardedInitializationPolicy::class))
          as com.unity3d.ads.core.domain.GetSafeguardedInitializationPolicy,
      nativeConfiguration =
        registry.resolveService(
          ServiceKey(name = "", type = NativeConfigurationOuterClass.NativeConfiguration::class))
          as gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration,
      initializeAdQuality =
        registry.resolveService(ServiceKey(name = "", type = InitializeAdQuality::class)) as
          com.unity3d.ads.core.domain.adquality.InitializeAdQuality,
    )
  }
}
