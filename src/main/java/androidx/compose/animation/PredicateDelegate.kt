/*
 * Implements several callback interfaces in one class, and the immutable `kind` chosen at
 * construction selects the branch in `a(Any?)` and `a(List)`. `apply` serializes an event payload
 * to bytes, `d` turns on and starts the events feature behind a CrashShield guard, and the other
 * overrides forward to one fixed call. The companion holds stateless helpers for arithmetic,
 * string building, Compose box layout, vector paths and regex matching.
 */
package androidx.compose.animation

import android.content.ContentResolver
import android.os.Bundle
import android.provider.Settings

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy

import com.applovin.impl.sdk.m_2
import com.facebook.internal.q_2
import com.google.android.gms.internal.consent_sdk.zzpv
import com.google.firebase.messaging.u_2
import com.mbridge.msdk.foundation.tools.t0

import e2.CrashShield

import ef.ValueProvider

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.regex.Pattern

import kotlin.jvm.internal.Intrinsics

import o8.ClientEventPayload

import s1.EventsFeature

import u2.PayloadTransformer

import yads.b51
import yads.e91
import yads.f21
import yads.i71
import yads.j61
import yads.jj1
import yads.k95
import yads.mp0
import yads.n41
import yads.ol1
import yads.ps1
import yads.r05
import yads.sa1
import yads.te1
import yads.uz2
import yads.vf1
import yads.vu
import yads.w11
import yads.wu
import yads.xz0
import yads.zj1

/**
 * Any `kind` not listed in a `when` falls to its `else` branch.
 */
class PredicateDelegate(@JvmField val kind: Int) : k95, ValueProvider, ps1, vu, uz2, m_2.d, q_2.a_2, PayloadTransformer {

    companion object {
        @JvmStatic
        fun scaledDifference(value: Float, factor: Float, base: Float, scale: Float): Float {
            // For example, value 2, factor 3, base 10 and scale 0.5 give (10 − 6) × 0.5 = 2.
            return (base - value * factor) * scale
        }

        @JvmStatic
        fun toPixels(value: Float): Int {
            return t0.a(com.mbridge.msdk.foundation.controller.c.m().d(), value)
        }

        @JvmStatic
        fun varintSizeSum(value: Int, extra: Int, more: Int): Int {
            return zzpv.zzC(value) + extra + more
        }

        @JvmStatic
        fun rememberTopStartPolicy(
            companion: Alignment.Companion,
            propagateMinConstraints: Boolean,
            composer: Composer,
            changed: Int,
            groupKey: Int
        ): MeasurePolicy {
            // The policy is remembered before the replaceable group opens, so it belongs to the
            // caller's current group. The caller must end the group it starts here.
            val policy = rememberBoxMeasurePolicy(companion.TopStart, propagateMinConstraints, composer, changed)
            composer.startReplaceableGroup(groupKey)
            return policy
        }

        @JvmStatic
        fun formatArgs(count: Int, format: String, expressionName: String, args: Array<Any?>): String {
            // `copyOf(count)` cuts the array or pads it with nulls. With "%s-%s" and args ["a",
            // "b"], a count of 2 gives "a-b", but a count of 1 throws
            // MissingFormatArgumentException; padded nulls print as "null". Formatting uses the
            // default locale.
            val result = String.format(format, *args.copyOf(count))
            // `String.format` never returns null, so this check always passes.
            Intrinsics.checkNotNullExpressionValue(result, expressionName)
            return result
        }

        @JvmStatic
        fun joinStrings(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            // Null parts are appended as "null".
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String {
            // Changes the caller's builder, and the returned string includes any text the builder
            // already held.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendPair(first: Int, second: Int, separator: String?, suffix: String?, builder: StringBuilder) {
            // Returns nothing and only changes `builder`; for example, (3, 4, "x", ";") appends
            // "3x4;".
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun moveThenRelative(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            // From moveTo(0, 0) with dx 5 and dy 2, the pen ends at (5, 2); the subpath is left
            // open.
            builder.moveTo(x, y)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineToRelative(dy)
        }

        @JvmStatic
        fun matchesPattern(regex: String, input: String): Boolean {
            // The regex is compiled on every call, and `matches` needs the whole input to match,
            // so "\\d+" on "12a" is false. A malformed regex throws PatternSyntaxException.
            return Pattern.compile(regex).matcher(input).matches()
        }
    }

    override fun a(resolver: ContentResolver?, key: String?): String? {
        // Reads the device-wide Global table, not System as the other delegate does; the result is
        // null when the key is missing.
        return Settings.Global.getString(resolver, key)
    }

    override fun apply(value: Any?): Any? {
        val payload = value as ClientEventPayload?
        payload!!
        val encoder = u_2.a
        encoder!!
        val stream = ByteArrayOutputStream()
        try {
            encoder.encode(payload, stream)
        } catch (ignored: IOException) {
        }
        return stream.toByteArray()
    }

    override fun d(z: Boolean) {
        if (z) {
            if (!CrashShield.isCrashing(EventsFeature::class.java)) {
                try {
                    // `enabled` is set before `start()` runs, so it stays true even if `start()`
                    // throws and the error goes to CrashShield.
                    EventsFeature.enabled.set(true)
                    EventsFeature.start()
                    return
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(EventsFeature::class.java, e)
                    return
                }
            }
        }
    }

    override fun get(): Any? {
        return e91.b()
    }

    override fun a(bundle: Bundle?): wu {
        return r05.a(bundle)
    }

    /**
     * Kinds 6, 10 and 13 need a non-null Double, and kinds 9, 11, 17, 19 and `else` need a
     * non-null Long; kinds 8, 12, 14 and 20 also accept null. A value of the wrong class throws
     * ClassCastException.
     */
    override fun a(value: Any?): Boolean {
        when (this.kind) {
            6 -> return b51.a((value as Double).toDouble())
            8 -> return f21.e(value as Long?)
            9 -> return i71.b((value as Long).toLong())
            10 -> return j61.a((value as Double).toDouble())
            11 -> return jj1.a((value as Long).toLong())
            12 -> return mp0.c(value as Long?)
            13 -> return n41.a((value as Double).toDouble())
            14 -> return ol1.f(value as Long?)
            17 -> return sa1.b((value as Long).toLong())
            19 -> return vf1.b((value as Long).toLong())
            20 -> return w11.b(value as Long?)
            else -> return xz0.d((value as Long).toLong())
        }
    }

    override fun a(list: List<Any?>?): Boolean {
        // Only kind 18 goes to `te1`; every other kind, including ones that have a branch in
        // `a(Any?)`, goes to `zj1`.
        when (this.kind) {
            18 -> return te1.b(list)
            else -> return zj1.b(list)
        }
    }
}
