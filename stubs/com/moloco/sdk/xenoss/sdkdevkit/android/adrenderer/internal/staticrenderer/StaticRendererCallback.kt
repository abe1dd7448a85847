// Stand-in for the Moloco SDK's static renderer callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

fun interface StaticRendererCallback {
    fun invoke()
}
