/*
 * Implements several callback interfaces in one class, and the immutable `kind` selects the branch
 * in `a(Bundle)` and `a(Any?)`. The two secondary constructors fix `kind` at 29 or 28 and discard
 * their arguments. `d` builds and logs a Graph API GET request for the app's cloudbridge settings.
 * The companion holds stateless helpers for hashing, strings, maps, paths and comparisons.
 */
package androidx.compose.animation

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.TextUtils

import androidx.compose.ui.graphics.vector.PathBuilder

import com.bytedance.sdk.component.adexpress.dynamic.moa.bcc
import com.facebook.GraphRequest
import com.facebook.internal.q_2
import com.facebook.internal.x_2
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.internal.ads.zzdzg
import com.google.firebase.datatransport.TransportRegistrar
import com.mbridge.msdk.foundation.same.report.l_2

import ef.ValueProvider

import ff.Errors

import i3.PlaybackInfo

import io.appmetrica.analytics.impl.Qn
import io.appmetrica.analytics.impl.al

import j3.PlaybackAnalyticsListener

import m1.LogBehavior
import m1.RequestMethod
import m1.SdkSettings

import o1.SettingsCallback
import o1.SettingsFetcher

import org.json.JSONException

import v4.ListenerRegistry

import y5.ComponentFactory
import y5.ComponentLookup

import yads.a21
import yads.b51
import yads.c50
import yads.d62
import yads.e91
import yads.f21
import yads.hi1
import yads.i12
import yads.i71
import yads.j61
import yads.jj1
import yads.k95
import yads.mp0
import yads.n41
import yads.n63
import yads.p51
import yads.te2
import yads.uz2
import yads.vf1
import yads.vu
import yads.w11
import yads.wu
import yads.xz0

/**
 * `kind` is a public, immutable field, and values missing from a `when` take its `else` branch.
 */
class TrackingDelegate(@JvmField val kind: Int) : a21, k95, vu, ValueProvider, c50, uz2, q_2.a_2, ComponentFactory, Qn,
    ListenerRegistry.Event {

    /**
     * `eventTime` and `code` are discarded; `kind` is always 29.
     */
    constructor(eventTime: PlaybackAnalyticsListener.EventTime?, code: Int) : this(29)

    /**
     * The arguments are discarded, and `kind` is always 28, which `invoke` lists explicitly.
     */
    constructor(eventTime: PlaybackAnalyticsListener.EventTime?, playbackInfo: PlaybackInfo?) : this(28)

    companion object {
        @JvmStatic
        fun hashStep(value: Float, offset: Int, factor: Int): Int {
            // Int arithmetic wraps on overflow. For example, 1.0f has bits 1065353216, and with
            // offset 0 and factor 31 the result wraps to −1333788672. 0.0f and −0.0f give
            // different bits.
            return (java.lang.Float.floatToIntBits(value) + offset) * factor
        }

        @JvmStatic
        fun buildReport(key: String?): l_2 {
            return l_2.b_2(key).a()
        }

        @JvmStatic
        fun prefixNumber(number: Int, suffix: String?): String {
            // For example, (7, "px") gives "7px", and a null suffix gives "7null".
            return number.toString() + suffix
        }

        @JvmStatic
        fun singletonMap(key: String?, value: String?): Map<String?, String?> {
            // Returns a read-only one-entry map; a null key or value is kept as is.
            return mapOf(Pair(key, value))
        }

        @JvmStatic
        fun lineDownClose(builder: PathBuilder, x: Float, y: Float, dy: Float) {
            // The vertical segment starts where `lineTo` ends, and `close` then joins back to the
            // subpath start.
            builder.lineTo(x, y)
            builder.verticalLineToRelative(dy)
            builder.close()
        }

        @JvmStatic
        fun recordTimestamp(key: String?, tracker: zzdzg) {
            tracker.zzf(key, zzt.zzk().currentTimeMillis())
        }

        @JvmStatic
        fun hasMatchingValue(node: bcc, value: String?): Boolean {
            // `TextUtils.equals` is true when both values are null or have equal contents.
            return TextUtils.equals(node.zjm().oa(), value)
        }
    }

    override fun a(bundle: Bundle?): wu {
        // Kind 4 and kind 14 each have their own parser, and all other kinds use `te2`.
        when (this.kind) {
            4 -> return d62.a(bundle)
            14 -> return n63.a(bundle)
            else -> return te2.b(bundle)
        }
    }

    override fun create(container: ComponentLookup?): Any? {
        return TransportRegistrar.a(container)
    }

    override fun d(z: Boolean) {
        if (z) {
            val tag = SettingsFetcher.tag
            val behavior = LogBehavior.APP_EVENTS
            try {
                val callback = SettingsCallback()
                // The path is the application id followed by "/cloudbridge_settings", sent as GET
                // with SettingsCallback handling the response.
                val request = GraphRequest(
                    null, SdkSettings.applicationId() + "/cloudbridge_settings", null,
                    RequestMethod.GET, callback
                )
                // The request is logged under APP_EVENTS before it is issued. The `tag as String`
                // cast throws if the tag is not a String.
                x_2.a_2.b(behavior, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                request.d()
                return
            } catch (e: JSONException) {
                x_2.a_2.b(behavior, tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    Errors.describe(e))
            }
        }
    }

    override fun e() {
        i12.a()
    }

    override fun get(): Any? {
        return e91.a()
    }

    /**
     * Both branches only cast and null-check the listener: a null `value` throws
     * NullPointerException, and an object of the wrong class throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        val currentKind = this.kind
        val listener = value as PlaybackAnalyticsListener?
        when (currentKind) {
            28 -> {
                listener!!
                return
            }
            else -> {
                listener!!
                return
            }
        }
    }

    override fun a(database: SQLiteDatabase?): Boolean {
        return al.a(database)
    }

    override fun a(value: Any?): Boolean {
        // Kinds 7, 10 and 15 need a non-null Double, while kinds 6, 12 and `else` accept a
        // nullable Long. The other branches need a non-null Long, so null there throws
        // NullPointerException.
        when (this.kind) {
            3 -> return b51.a((value as Long).toLong())
            6 -> return f21.f(value as Long?)
            7 -> return hi1.a((value as Double).toDouble())
            9 -> return i71.c((value as Long).toLong())
            10 -> return j61.b((value as Double).toDouble())
            11 -> return jj1.b((value as Long).toLong())
            12 -> return mp0.d(value as Long?)
            13 -> return n41.a((value as Long).toLong())
            15 -> return p51.a((value as Double).toDouble())
            17 -> return vf1.c((value as Long).toLong())
            else -> return w11.c(value as Long?)
        }
    }

    override fun a(list: List<Any?>?): Boolean {
        return xz0.a(list)
    }
}
