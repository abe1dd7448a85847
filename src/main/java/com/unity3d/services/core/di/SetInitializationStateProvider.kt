/*
 * Creates a CommonSetInitializationState from the same SessionRepository and SDKPropertiesManager
 * lookups that GetInitializationStateProvider uses, so both are built from identical registry
 * keys.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

import kotlin.jvm.functions.Function0

internal class SetInitializationStateProvider(
    private val registry: ServicesRegistry
) : Function0<SetInitializationState> {
    override fun invoke(): SetInitializationState {
        // The argument order, session repository first and then properties manager, must match the
        // constructor.
        return CommonSetInitializationState(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", SDKPropertiesManager::class)
            ) as SDKPropertiesManager
        )
    }
}
