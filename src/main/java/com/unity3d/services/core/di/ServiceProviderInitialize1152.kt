/*
 * Builds CommonGetTransactionRequest with the device info repository as its single dependency and
 * returns it as a GetTransactionRequest. The same repository class is also resolved by the
 * universal response handler factory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1152(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<GetTransactionRequest>(0), Function0<GetTransactionRequest> {
  override fun invoke(): GetTransactionRequest {
    return CommonGetTransactionRequest(
      deviceInfoRepository =
        registry.resolveService(ServiceKey(name = "", type = DeviceInfoRepository::class)) as
          com.unity3d.ads.core.data.repository.DeviceInfoRepository
    )
  }
}
