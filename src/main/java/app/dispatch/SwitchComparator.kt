/*
 * Picks one of four orderings by kind. Any kind other than 0, 1 or 2 compares Files by
 * modification time and fails on other types.
 */
package app.dispatch

import com.applovin.impl.e8_2
import com.applovin.impl.f8_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.d0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a0_2
import java.io.File
import yads.qn5
import yads.yn5

/**
 * Comparator whose ordering is chosen by [kind].
 */
class SwitchComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        val when_me = when (kind) {
            0 -> yn5.a((o as qn5), (o1 as qn5))
            1 -> e8_2.b(o as f8_2, o1 as f8_2)
            2 -> {
                val vr1 = o as a0_2
                val vr2 = o1 as a0_2
                // The arguments reach d0.a in swapped order, so larger values sort first; 5 and 2
                // order the 5 first.
                val a = d0.a(vr2)
                a.compareTo(d0.a(vr1))
            }
            else -> {
                // Newest file first
                val file = o as File
                java.lang.Long.compare((o1 as File).lastModified(), file.lastModified())
            }
        }
        return when_me
    }
}
