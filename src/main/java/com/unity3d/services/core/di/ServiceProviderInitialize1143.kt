/*
 * Builds the gateway universal response handler from three registry lookups: the session
 * repository, the device info repository and the app set ID data source. Each is cast to its
 * non-null type before being passed to AndroidHandleGatewayUniversalResponse.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1143(private val registry: ServicesRegistry) :
    kotlin.jvm.internal.Lambda<HandleGatewayUniversalResponse>(0),
    Function0<HandleGatewayUniversalResponse> {
  override fun invoke(): HandleGatewayUniversalResponse {
    // Each invoke makes a new handler; a lookup that fails or returns a different class throws
    // here, and no handler is returned.
    return AndroidHandleGatewayUniversalResponse(
      sessionRepository =
        registry.resolveService(ServiceKey(name = "", type = SessionRepository::class)) as
          com.unity3d.ads.core.data.repository.SessionRepository,
      deviceInfoRepository =
        registry.resolveService(ServiceKey(name = "", type = DeviceInfoRepository::class)) as
          com.unity3d.ads.core.data.repository.DeviceInfoRepository,
      androidAppSetIdDataSource =
        registry.resolveService(ServiceKey(name = "", type = AndroidAppSetIdDataSource::class)) as
          com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource,
    )
  }
}
