package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.StorageManager

import kotlin.jvm.functions.Function0

/**
 * Stateless object. Each invoke returns a new AndroidStorageManager.
 */
internal object StorageManagerFactory : Function0<StorageManager> {
    override fun invoke(): StorageManager {
        return AndroidStorageManager()
    }
}
