/*
 * A singleton provider that returns the shared web view event sender, reading
 * SharedInstances.webViewEventSender anew on each call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object EventSenderProvider : Lambda<IEventSender>(0), Function0<IEventSender> {
    final override fun invoke(): IEventSender {
        return SharedInstances.webViewEventSender
    }
}
