/*
 * Picks one of three computations by kind: 0 wraps target in a new JavaScriptReplyProxyImpl, 1
 * returns nextId for the key "next_alarm_manager_id", and any other value calls X.g.
 */
package androidx.webkit.internal

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId

import io.appmetrica.analytics.impl.X

import java.util.concurrent.Callable

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class SwitchCallable(
    val target: Any,
    val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        return when(kind) {
            0 -> JavaScriptReplyProxyImpl(target as JsReplyProxyBoundaryInterface)
            1 -> (target as IdGenerator).a.nextId("next_alarm_manager_id")
            else -> X.g(target as X)
        }
    }
}
