/*
 * Captures up to four values at construction. On each invoke, it passes them with the single
 * argument to one of four calls chosen by kind and returns that call's result.
 */
package app.dispatch

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function1

import yads.ag1
import yads.cg1
import yads.hf4
import yads.hg1
import yads.mc1
import yads.p83
import yads.py1
import yads.rd3
import yads.sz4
import yads.tb1
import yads.ty1
import yads.uo
import yads.y93
import yads.z83

class BoundMappingFunction(val target: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> return cg1.a(target as cg1, second as hg1, third as ag1, fourth as ty1, p1)
            1 -> return sz4.a(target as TextView, second as py1, third as py1, fourth as ty1, p1)
            // Kinds 0 and 1 pass p1 uncast. This kind and the fallback require its exact type, so
            // a null or mismatched p1 fails here at invoke time.
            2 -> return tb1.a(target as mc1, second as kotlin.jvm.internal.m0_2, third as tb1, fourth as RecyclerView, p1 as Boolean)
            else -> return y93.b(target as hf4, second as uo, third as p83, fourth as z83, p1 as rd3)
        }
    }
}
