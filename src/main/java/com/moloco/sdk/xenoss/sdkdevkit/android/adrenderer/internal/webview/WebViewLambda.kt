package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import java.lang.reflect.Constructor
import java.net.SocketTimeoutException

/**
 * Returns the deepest cause in the chain, or this throwable when it has no cause.
 */
private fun Throwable.unknownCause(): Throwable? {
    var parent: Throwable? = this
    while (parent?.cause != null) {
        parent = parent.cause
    }
    return parent
}

/**
 * Builds a new exception around the given cause with this constructor, or yields null when that fails.
 */
internal fun Constructor<*>.causeWrapper(): (Throwable) -> Throwable? = { e ->
    runCatching { newInstance(e) as Throwable }.getOrNull()
}

/**
 * Replaces a failure whose root cause is a socket timeout with a timeout exception naming the request.
 */
internal fun socketTimeoutMapper(request: nd.e_2): (Throwable?) -> Throwable? = { cause ->
    if (cause?.unknownCause() is SocketTimeoutException) {
        // The timeout shows as "unknown" when the request holds no value for it.
        kd.b_2(
            "Socket timeout has expired [url=${request.a}, socket_timeout=${(request.a() as ld.z0_2.a_2?)?.c ?: "unknown"}] ms",
            cause,
        )
    } else {
        // Null and failures not rooted in a socket timeout pass through unchanged.
        cause
    }
}
