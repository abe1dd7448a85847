/*
 * Provides a fresh IsBillingClientAvailable with no constructor arguments, so the provider is an
 * object holding no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.billing.IsBillingClientAvailable

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitialize1245 : Function0<IsBillingClientAvailable> {
    public override fun invoke(): IsBillingClientAvailable = IsBillingClientAvailable()
}
