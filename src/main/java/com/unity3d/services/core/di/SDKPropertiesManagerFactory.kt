/*
 * Returns a new AndroidSDKPropertiesManager as the SDKPropertiesManager on every invocation; it
 * takes no dependencies, so the factory is a stateless object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager

import kotlin.jvm.functions.Function0

internal object SDKPropertiesManagerFactory : Function0<SDKPropertiesManager> {
    override fun invoke(): SDKPropertiesManager {
        return AndroidSDKPropertiesManager()
    }
}
