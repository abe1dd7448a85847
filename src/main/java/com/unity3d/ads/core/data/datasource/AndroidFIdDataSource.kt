/*
 * Fetches an app instance id through FIdStaticBridge and blocks the calling thread until the
 * returned task settles. A thrown exception, a null instance or task, or a failed task all yield
 * null.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import com.unity3d.services.core.fid.FIdStaticBridge
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine

internal class AndroidFIdDataSource(private val context: Context): FIdDataSource {
    private var bridge: FIdStaticBridge = FIdStaticBridge()

    override fun invoke(): String? {
        return kotlin.runCatching {
            bridge.getInstance(context)?.appInstanceId
        }.mapCatching { task ->
            if (task == null) return@mapCatching null

            return@mapCatching runBlocking(EmptyCoroutineContext) {
                // A failure resumed here is rethrown by runBlocking and turned into null by
                // mapCatching and getOrNull.
                suspendCoroutine<String?> { continuation ->
                    task.addOnSuccessListener {
                        continuation.resumeWith(Result.success(it))
                    }
                    task.addOnFailureListener {
                        continuation.resumeWith(Result.failure(it))
                    }
                }
            }
        }.getOrNull()
    }
}
