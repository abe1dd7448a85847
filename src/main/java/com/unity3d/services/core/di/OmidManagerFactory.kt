/*
 * Returns a new AndroidOmidManager as the OmidManager on every invocation; it has no dependencies,
 * so it is a stateless object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.OmidManager

import kotlin.jvm.functions.Function0

internal object OmidManagerFactory : Function0<OmidManager> {
    override fun invoke(): OmidManager {
        return AndroidOmidManager()
    }
}
