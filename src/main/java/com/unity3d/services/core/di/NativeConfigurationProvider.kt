/*
 * Exposes the module's default NativeConfiguration protobuf message to the registry by delegating
 * to UnityAdsModule on each invoke. It adds no lookups or state of its own.
 */
package com.unity3d.services.core.di

import gatewayprotocol.v1.NativeConfigurationOuterClass

import kotlin.jvm.functions.Function0

/**
 * Provides the default [NativeConfigurationOuterClass.NativeConfiguration] instance.
 *
 * @param moduleInstance The [UnityAdsModule] instance.
 */
internal class NativeConfigurationProvider(
    private val moduleInstance: UnityAdsModule
) : Function0<NativeConfigurationOuterClass.NativeConfiguration> {
    override fun invoke(): NativeConfigurationOuterClass.NativeConfiguration {
        return moduleInstance.defaultNativeConfiguration()
    }
}
