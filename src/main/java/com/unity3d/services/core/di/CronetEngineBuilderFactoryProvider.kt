/*
 * Supplies a CronetEngineBuilderFactory as a stateless singleton function. Each invoke constructs
 * a new factory without any registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.network.core.CronetEngineBuilderFactory

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [CronetEngineBuilderFactory].
 */
internal object CronetEngineBuilderFactoryProvider : Function0<CronetEngineBuilderFactory> {
    override fun invoke(): CronetEngineBuilderFactory {
        return CronetEngineBuilderFactory()
    }
}
