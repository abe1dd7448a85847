/*
 * Maps one argument through one of nine actions chosen by kind, using a receiver captured at
 * construction. Kinds 0 to 7 each forward to a single call.
 */
package app.dispatch

import android.graphics.Bitmap
import android.widget.TextView

import java.util.ArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import yads.aa5
import yads.b13
import yads.c82
import yads.ch4
import yads.jt0
import yads.mc1
import yads.sz4
import yads.t95
import yads.tb1
import yads.y61
import yads.yh4
import yads.zg4
import yads.zv0

class MappingFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = target
        when (kind) {
            0 -> return aa5.a(receiver as aa5, p1 as t95)
            1 -> return b13.a(receiver as ArrayList<*>, p1 as c82)
            2 -> return jt0.a(receiver, p1 as List<*>)
            3 -> return sz4.a(receiver as TextView, p1 as Int)
            4 -> return tb1.a(receiver as mc1, p1 as Boolean)
            5 -> return y61.c(receiver as Function2<*, *, *>, p1 as Exception)
            6 -> return zg4.a(receiver as Function1<*, *>, p1 as ch4)
            7 -> return zv0.a(receiver as yh4, p1 as Bitmap)
            else -> {
                // Formats an entry as key=value, writing "(this Map)" wherever the key or value is
                // the map itself, so a self-containing map does not recurse while printing.
                // Identity, not equality, decides: an entry with key k whose value is the map
                // yields "k=(this Map)".
                val entry = p1 as Map.Entry<*, *>
                val map = receiver as kotlin.collections.AbstractMap<*, *>
                val sb = StringBuilder()
                val k = entry.key
                sb.append(if (k === map) "(this Map)" else k)
                sb.append('=')
                val v = entry.value
                sb.append(if (v === map) "(this Map)" else v)
                return sb.toString()
            }
        }
    }
}
