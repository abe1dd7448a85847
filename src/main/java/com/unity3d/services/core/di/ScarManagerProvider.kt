/*
 * Builds an AndroidScarManager from the SCAR event receiver, the GMA adapter bridge and the
 * ScarTimeHackFixer, all resolved through the registry, and returns it as ScarManager.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidScarManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge

import kotlin.jvm.functions.Function0

internal class ScarManagerProvider(
    private val registry: ServicesRegistry
) : Function0<ScarManager> {
    override fun invoke(): ScarManager {
        // The receiver is cast to the concrete CommonScarEventReceiver class. The three arguments
        // follow the constructor's positional order.
        return AndroidScarManager(
            registry.resolveService(
                ServiceKey("", CommonScarEventReceiver::class)
            ) as CommonScarEventReceiver,
            registry.resolveService(
                ServiceKey("", GMAScarAdapterBridge::class)
            ) as GMAScarAdapterBridge,
            registry.resolveService(
                ServiceKey("", ScarTimeHackFixer::class)
            ) as ScarTimeHackFixer,
        )
    }
}
