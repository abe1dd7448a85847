/*
 * Implements many single-method callback interfaces in one class, and the immutable `type` value
 * chosen at construction decides which branch runs. `accept`, `apply` and both `invoke`-style
 * methods dispatch on `type`, as does `a(Any?)`; the other overrides ignore it and forward to one
 * fixed static call. The object holds no mutable state, so one instance can be reused and shared
 * freely. The companion object holds stateless helpers for strings, vector paths, inspector
 * metadata and the wall clock, and they need no instance.
 */
package androidx.compose.animation

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.a_2
import android.util.Log
import android.view.View

import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.applovin.impl.j5_2
import com.applovin.impl.sdk.m_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.facebook.internal.h0_2
import com.facebook.internal.q_2
import com.mbridge.msdk.foundation.tools.o0_2
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances

import d3.FeatureTask

import e2.CrashShield

import ge.Hooks

import i3.BundleConvertible
import i3.MediaInfo
import i3.RatingInfo

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.Nn

import j3.PlaybackAnalyticsListener

import java.util.Date

import kotlin.jvm.internal.Intrinsics

import me.ValueConsumer

import v1.GatedFeature

import v4.EventFlags
import v4.ListenerRegistry

import yads.a05
import yads.c50
import yads.e31
import yads.f21
import yads.gg1
import yads.hu0
import yads.i71
import yads.k95
import yads.l90
import yads.mp0
import yads.uz2
import yads.vu
import yads.wi1
import yads.wu
import yads.xz0
import yads.yp1
import yads.zb
import yads.zj1

/**
 * `type` is a public field and never changes after construction. Every `when` on it ends in
 * `else`, so any value not listed takes the default branch; for example, type 3 in `accept` takes
 * the Boolean path.
 */
class MultiTypeDelegate(@JvmField val type: Int) : ValueConsumer, vu, k95, uz2, c50, OnApplyWindowInsetsListener, m_2.d,
    Function<Any?, Any?>, q_2.a_2, IInvocationCallbackInvoker, BundleConvertible.Factory, FunctionWithThrowable<Any?, Any?>,
    ListenerRegistry.IterationFinishedEvent, ListenerRegistry.Event {

    /**
     * Both `eventTime` and `value` are dropped and only `type` is stored, so instances built with
     * the same type behave identically.
     */
    constructor(eventTime: PlaybackAnalyticsListener.EventTime?, value: Any?, type: Int) : this(type)

    companion object {
        @JvmStatic
        fun nowMillis(): Long {
            // Wall-clock milliseconds since the epoch, equal to `System.currentTimeMillis()`, so
            // the value can jump if the device clock is changed.
            return Date().time
        }

        @JvmStatic
        fun inspectorProperties(info: InspectorInfo?, paramName: String, name: String?): ValueElementSequence {
            // Throws with `paramName` in the message when `info` is null, so the `!!` on the next
            // line cannot fail; the name is set before `properties` is returned so the caller can
            // add entries under it.
            Intrinsics.checkNotNullParameter(info, paramName)
            info!!.name = name
            return info.properties
        }

        @JvmStatic
        fun joinParts(prefix: String, first: Int, middle: String?, second: Int, suffix: String?): String {
            // `StringBuilder.append` writes a null String as "null"; for example, ("w=", 3, ",
            // h=", 4, ")") gives "w=3, h=4)".
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
        }

        @JvmStatic
        fun builderOf(text: String?): StringBuilder {
            // A null `text` puts the literal "null" into the builder.
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun closeWithTwoLines(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<*> {
            // The two segments run from the builder's current point, and `close` joins back to the
            // subpath start; the returned list holds every node the builder has collected so far,
            // not only these three.
            builder.lineTo(x1, y1)
            builder.lineTo(x2, y2)
            builder.close()
            return builder.nodes
        }

        @JvmStatic
        fun logJoined(prefix: String, suffix: String?, tag: String?) {
            // The text is joined before the call, so a null `suffix` is logged as "null".
            o0_2.a(tag, StringBuilder(prefix).append(suffix).toString())
        }
    }

    override fun a(resolver: ContentResolver?, key: String?): String? {
        // Reads from the per-device System settings table; the result is null when the key is
        // absent.
        return Settings.System.getString(resolver, key)
    }

    /**
     * The cast decides which input is valid: type 2 needs a Throwable or null, and every other
     * type needs a Boolean or null. Any other object throws ClassCastException.
     */
    override fun accept(value: Any?) {
        when (this.type) {
            2 -> {
                val error = value as Throwable?
                Log.e("FIAM.Headless", "Rate limiter client write failure")
                return
            }
            else -> {
                // The Boolean is only cast, and `Hooks.onSuccess()` runs whether the value is
                // true, false or null.
                val result = value as Boolean?
                Hooks.onSuccess()
                return
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (this.type) {
            // A null `value` passes both nullable casts unchanged; an object of the wrong class
            // throws ClassCastException before the call.
            20 -> return AppLovinNativeAdImpl.p(value as j5_2?)
            else -> return Nn.b(value as Activity?)
        }
    }

    override fun d(z: Boolean) {
        // Does nothing when `z` is false, or when CrashShield already marks GatedFeature as
        // crashing.
        if (z) {
            if (!CrashShield.isCrashing(GatedFeature::class.java)) {
                try {
                    h0_2.K(FeatureTask(1))
                    return
                } catch (e: Throwable) {
                    // Any Throwable from scheduling the task is handed to CrashShield instead of
                    // reaching the caller.
                    CrashShield.handleThrowable(GatedFeature::class.java, e)
                    return
                }
            }
        }
    }

    override fun e() {
        l90.a()
    }

    // Keys are the field ids written in base 36.
    override fun fromBundle(bundle: Bundle): BundleConvertible {
        // Every key is looked up independently, so a partial bundle yields a MediaInfo with only
        // those fields set. For example, id 10 becomes key "a", id 29 becomes "t" and id 1000
        // becomes "rs".
        val builder = MediaInfo.Builder()
        builder.title = bundle.getCharSequence(Integer.toString(0, 36))
        builder.artist = bundle.getCharSequence(Integer.toString(1, 36))
        builder.albumTitle = bundle.getCharSequence(Integer.toString(2, 36))
        builder.albumArtist = bundle.getCharSequence(Integer.toString(3, 36))
        builder.displayTitle = bundle.getCharSequence(Integer.toString(4, 36))
        builder.subtitle = bundle.getCharSequence(Integer.toString(5, 36))
        builder.description = bundle.getCharSequence(Integer.toString(6, 36))
        val byteArray = bundle.getByteArray(Integer.toString(10, 36))
        val artworkType: Int? = if (bundle.containsKey(Integer.toString(29, 36))) a_2.f(29, 36, bundle) else null
        // Copying keeps the MediaInfo from sharing the bundle's array, and a missing array stays
        // null.
        builder.artworkData = byteArray?.clone()
        builder.artworkDataType = artworkType
        builder.artworkUri = bundle.getParcelable<Uri>(Integer.toString(11, 36))
        builder.writer = bundle.getCharSequence(Integer.toString(22, 36))
        builder.composer = bundle.getCharSequence(Integer.toString(23, 36))
        builder.conductor = bundle.getCharSequence(Integer.toString(24, 36))
        builder.genre = bundle.getCharSequence(Integer.toString(27, 36))
        builder.compilation = bundle.getCharSequence(Integer.toString(28, 36))
        builder.station = bundle.getCharSequence(Integer.toString(30, 36))
        builder.extras = bundle.getBundle(Integer.toString(1000, 36))
        // A rating key that is present but holds a null bundle leaves the rating unset. The `as
        // RatingInfo?` cast throws if the factory returns some other type.
        val containsKey = bundle.containsKey(Integer.toString(8, 36))
        val ratingFactory = RatingInfo.FACTORY
        if (containsKey) {
            val nested = bundle.getBundle(Integer.toString(8, 36))
            if (nested != null) {
                builder.userRating = ratingFactory.fromBundle(nested) as RatingInfo?
            }
        }
        if (bundle.containsKey(Integer.toString(9, 36))) {
            val nested = bundle.getBundle(Integer.toString(9, 36))
            if (nested != null) {
                builder.overallRating = ratingFactory.fromBundle(nested) as RatingInfo?
            }
        }
        // Integer fields are read only when their key exists, so an absent field keeps the builder
        // default instead of being read as 0.
        if (bundle.containsKey(Integer.toString(12, 36))) {
            builder.trackNumber = a_2.f(12, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(13, 36))) {
            builder.totalTrackCount = a_2.f(13, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(14, 36))) {
            builder.folderType = a_2.f(14, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(15, 36))) {
            // The containsKey guard keeps an absent flag unset rather than turning it into false.
            builder.isPlayable = bundle.getBoolean(Integer.toString(15, 36))
        }
        if (bundle.containsKey(Integer.toString(16, 36))) {
            builder.recordingYear = a_2.f(16, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(17, 36))) {
            builder.recordingMonth = a_2.f(17, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(18, 36))) {
            builder.recordingDay = a_2.f(18, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(19, 36))) {
            builder.releaseYear = a_2.f(19, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(20, 36))) {
            builder.releaseMonth = a_2.f(20, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(21, 36))) {
            builder.releaseDay = a_2.f(21, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(25, 36))) {
            builder.discNumber = a_2.f(25, 36, bundle)
        }
        if (bundle.containsKey(Integer.toString(26, 36))) {
            builder.totalDiscCount = a_2.f(26, 36, bundle)
        }
        return MediaInfo(builder)
    }

    /**
     * Both branches do the same thing: they only cast and null-check the listener. A null `value`
     * throws NullPointerException, and an object of the wrong class throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        val currentType = this.type
        val listener = value as PlaybackAnalyticsListener?
        when (currentType) {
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

    override fun invokeCallback(invocation: Invocation?) {
        SharedInstances.a(invocation)
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return zb.a(view, compat)
    }

    override fun a(bundle: Bundle?): wu {
        return a05.b(bundle)
    }

    /**
     * The cast in each branch fixes the input that branch accepts. Types 10 and 13 need a non-null
     * Double, types 14 and `else` need a non-null Long, and types 6, 7, 9, 12 and 15 also accept
     * null. For example, type 14 with 5L calls `xz0.b(5)`, while type 8 with null throws
     * NullPointerException.
     */
    override fun a(value: Any?): Boolean {
        when (this.type) {
            6 -> return e31.b(value as String?)
            7 -> return f21.c(value as Long?)
            9 -> return hu0.a(value as String?)
            10 -> return i71.a((value as Double).toDouble())
            12 -> return mp0.a(value as Long?)
            13 -> return wi1.a((value as Double).toDouble())
            14 -> return xz0.b((value as Long).toLong())
            15 -> return yp1.c(value as Long?)
            else -> return zj1.b((value as Long).toLong())
        }
    }

    override fun a(list: List<Any?>?): Boolean {
        return gg1.a(list)
    }

    override fun onIterationFinished(value: Any?, flags: EventFlags?) {
        // Only casts `value`, so it must be a PlaybackAnalyticsListener or null; `flags` is not
        // read.
        val listener = value as PlaybackAnalyticsListener?
    }
}
