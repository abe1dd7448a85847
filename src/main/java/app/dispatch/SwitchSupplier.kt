/*
 * Computes a value on demand by passing the two captured objects to one of four static calls
 * chosen by kind. Any kind other than 0, 1 or 2 uses the Context branch, and a wrong pairing fails
 * with ClassCastException only when invoke runs.
 */
package app.dispatch

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.h0_2
import yads.di2
import yads.er5
import yads.fq5
import yads.ti2
import yads.wp5
import yads.yd0

/**
 * Supplies one of several values, chosen by [kind], from the two captured values.
 */
class SwitchSupplier(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> di2.a(first as h0_2, second as ti2)
            1 -> er5.a(first as er5, second as wp5)
            2 -> fq5.a(first as String, second as fq5)
            else -> yd0.c(first as Context, second as yd0)
        }
    }
}
