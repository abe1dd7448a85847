package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.services.ads.gmascar.GMA
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge
import com.unity3d.services.ads.gmascar.utils.GMAEventSender
import com.unity3d.services.core.webview.bridge.IEventSender

import kotlin.jvm.functions.Function0

/**
 * Exposes only the bridge of the GMA instance obtained with a GMAEventSender that wraps the SCAR
 * receiver.
 */
internal class GMAScarAdapterBridgeProvider(
    private val registry: ServicesRegistry
) : Function0<GMAScarAdapterBridge> {
    /**
     * The cast to IEventSender throws at runtime unless CommonScarEventReceiver implements it.
     */
    override fun invoke(): GMAScarAdapterBridge {
        // The SCAR event receiver is registered under its own type and used as the event sender
        return GMA.getInstance(
            GMAEventSender(
                registry.resolveService(
                    ServiceKey("", CommonScarEventReceiver::class)
                ) as IEventSender
            )
        ).bridge
    }
}
