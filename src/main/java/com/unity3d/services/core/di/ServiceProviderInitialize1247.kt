/*
 * Provides the GetSafeguardedInitializationPolicy service as
 * AndroidGetSafeguardedInitializationPolicy, which takes no arguments, so no registry is needed.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetSafeguardedInitializationPolicy
import com.unity3d.ads.core.domain.GetSafeguardedInitializationPolicy

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitialize1247 : Function0<GetSafeguardedInitializationPolicy> {
    /**
     * Each call returns a new instance.
     */
    public override fun invoke(): GetSafeguardedInitializationPolicy =
            AndroidGetSafeguardedInitializationPolicy()
}
