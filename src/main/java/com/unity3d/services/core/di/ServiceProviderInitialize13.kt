/*
 * Supplies the CoroutineDispatcher returned by UnityAdsModule.defaultDispatcher, and the provider
 * needs the module but no registry lookups.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize13(
    public val module: UnityAdsModule,
) : Function0<CoroutineDispatcher> {
    public override fun invoke(): CoroutineDispatcher = module.defaultDispatcher()
}
