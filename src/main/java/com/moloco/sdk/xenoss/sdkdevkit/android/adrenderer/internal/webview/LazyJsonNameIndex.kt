package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidBridge
import fg.z0_2
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor
import tg.a0_2

/**
 * Shared lambda body: kind 0 runs the MRAID callback while the ad is visible,
 * any other kind builds the index of alternative JSON names of a descriptor.
 */
class CombinedLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * The kind selects the body, and the types of first and second change with it. A mismatched
     * pair fails with ClassCastException at the casts below.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val callback = second as MraidBridge
                // The callback runs only when the flag reads true at call time. Otherwise nothing
                // happens and Unit is still returned.
                if ((first as z0_2<*>).value as Boolean) {
                    callback.invoke()
                }
                return Unit
            }

            else -> {
                // LinkedHashMap keeps names in the order they were added, so the index iterates in
                // element declaration order.
                val builder = LinkedHashMap<String, Int>()
                val descriptor = first as SerialDescriptor
                a0_2.c(descriptor, second as sg.a_2)
                // Maps every alternative name of each element to the element index;
                // a name claimed by two properties is an error
                for (i in 0 until descriptor.elementsCount) {
                    // Only the first matching annotation per element is read. Elements without one
                    // add no names.
                    descriptor.getElementAnnotations(i).filterIsInstance<sg.w_2>().firstOrNull()?.let { annotation ->
                        val names = annotation.names
                        for (name in names) {
                            // The message names both properties. For example, 'x' listed on b
                            // after a already claimed it.
                            if (builder.containsKey(name)) {
                                throw tg.y_2(
                                    buildString {
                                        append("The suggested name '")
                                        append(name)
                                        append("' for property ")
                                        append(descriptor.getElementName(i))
                                        append(" is already one of the names for property ")
                                        append(descriptor.getElementName(builder.getValue(name)))
                                        append(" in ")
                                        append(descriptor)
                                    },
                                )
                            }
                            builder[name] = i
                        }
                    }
                }
                // An empty index comes back as mapOf(), the shared empty map, rather than the
                // empty builder.
                return if (builder.isNotEmpty()) builder else mapOf()
            }
        }
    }
}
