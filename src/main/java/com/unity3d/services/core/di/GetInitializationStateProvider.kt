/*
 * Creates a CommonGetInitializationState from the session repository and the SDK properties
 * manager resolved in the registry. SetInitializationStateProvider uses the same two keys.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

import kotlin.jvm.functions.Function0

internal class GetInitializationStateProvider(
    private val registry: ServicesRegistry
) : Function0<GetInitializationState> {
    override fun invoke(): GetInitializationState {
        // Both registry lookups are made on every invoke.
        return CommonGetInitializationState(
            registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey("", SDKPropertiesManager::class)
            ) as SDKPropertiesManager
        )
    }
}
