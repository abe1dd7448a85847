/*
 * Supplies a new HandleDebugSettings, which takes no arguments, so the provider is a stateless
 * object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleDebugSettings

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitialize1243 : Function0<HandleDebugSettings> {
    public override fun invoke(): HandleDebugSettings = HandleDebugSettings()
}
