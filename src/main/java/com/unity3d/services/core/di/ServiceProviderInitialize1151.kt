/*
 * Builds AndroidGetTransactionData, whose only dependency is the byte string ID provider. That
 * provider is resolved from the registry and cast to GetByteStringId on each invoke, and a failed
 * lookup or cast throws before construction.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1151(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<GetTransactionData>(0), Function0<GetTransactionData> {
  override fun invoke(): GetTransactionData {
    return AndroidGetTransactionData(
      getByteStringId =
        registry.resolveService(ServiceKey(name = "", type = GetByteStringId::class)) as
          com.unity3d.ads.core.domain.GetByteStringId
    )
  }
}
