/*
 * Wraps one of five single-argument actions, chosen by kind, around a target captured at
 * construction.
 */
package app.dispatch

import android.view.ViewGroup

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function1

import yads.mq
import yads.tf1
import yads.wd5
import yads.xf1

class CollectingFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return yads.ff_2.a(target as yads.ff_2, p1 as Throwable)
            1 -> return mq.a(target as ViewGroup, p1 as Boolean)
            2 -> return tf1.a(target as xf1, p1 as Int)
            3 -> return wd5.a(target as Function1<*, *>, p1 as Throwable)
            else -> {
                // Appends each string to the target list in call order, keeping duplicates. It
                // returns Unit so the function can serve as a callback.
                val s = p1 as String
                (target as ArrayList<String>).add(s)
                return Unit
            }
        }
    }
}
