/*
 * Produces AndroidGetAdRevenueEventData, which takes no dependencies, so this factory is a
 * stateless object without a registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.AndroidGetAdRevenueEventData
import com.unity3d.ads.core.domain.events.GetAdRevenueEventData

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitialize1153 :
    kotlin.jvm.internal.Lambda<GetAdRevenueEventData>(0), Function0<GetAdRevenueEventData> {
  override fun invoke(): GetAdRevenueEventData {
    return AndroidGetAdRevenueEventData()
  }
}
