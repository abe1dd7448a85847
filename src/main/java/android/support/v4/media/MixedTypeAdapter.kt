/*
 * A third origin-switched adapter that also serves as a component factory and an SDK feature
 * initializer. fromBundle rebuilds either a rating chosen by a stored type code, or a track
 * SelectionOverride built from a nested FormatGroup bundle and an index array. d(z) installs the
 * crash handler under CrashHandler.lock. When the CrashShield feature is on, it then turns valid
 * crash-shield report files into GraphRequests sent as one batch, and finally sets the CrashGuard
 * and ThreadCheckHandler flags. create reuses the VersionRegistrar stored in
 * VersionRegistrar.instance for every VersionPublisher it builds. The companion holds small math,
 * bundle, layout, parcel, string and span helpers.
 */
package android.support.v4.media

import analytics.AnalyticsListener

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.widget.RelativeLayout

import androidx.arch.core.util.Function

import collect.RegularStore
import collect.Store2
import collect.StoreBase

import com.applovin.impl.j5_2
import com.facebook.GraphRequest
import com.facebook.internal.h0_2
import com.facebook.internal.i0_2
import com.facebook.internal.q_2
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzidj

import components.ComponentContainer
import components.ComponentFactory

import crash.CrashHandler

import instrument.CrashShieldManager
import instrument.InstrumentData
import instrument.InstrumentUtil
import instrument.ReportCallback
import instrument.ReportFileFilter

import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import player.BinaryRating
import player.Bundleable
import player.FileTarget
import player.Format
import player.PlayerEvents
import player.Rating
import player.ScaledRating
import player.ToggleRating

import primitives.IntLists

import safety.CrashGuard

import sdk.BatchTask
import sdk.RequestBatch
import sdk.SdkConfig
import sdk.SdkSettings

import selection.SelectionOverride

import source.FormatGroup

import threads.ThreadCheckHandler

import v4.Assertions
import v4.BundleUtil
import v4.ListenerSet

import versions.LibraryVersion
import versions.VersionPublisher
import versions.VersionRegistrar

import yads.AmountChecks
import yads.BindContext
import yads.BindHelper
import yads.BindSource
import yads.Binder
import yads.BoundChecks
import yads.EntryChecks
import yads.FieldChecks
import yads.InputChecks
import yads.ItemChecks
import yads.LimitChecks
import yads.ListValidator
import yads.NumberChecks
import yads.RangeChecks
import yads.ValueChecks
import yads.ValueValidator

public class MixedTypeAdapter : q_2.a_2,
    ValueValidator, Binder, ListValidator, Function<Any?, Any?>, ListenerSet.Event, Bundleable.Creator, ComponentFactory {

    /**
     * Chooses the branch in fromBundle, invoke and the single-value isValid; bind, apply, create,
     * d and the list isValid ignore it. The EventTime constructor gives 26, which takes the else
     * branch of each switch.
     */
    @JvmField
    val origin: Int

    constructor(eventTime: AnalyticsListener.EventTime) {
        this.origin = 26
    }

    constructor(origin: Int) {
        this.origin = origin
    }

    override fun bind(value: Any?, context: BindContext?) {
        // Casts value to BindSource, so any other non-null type throws ClassCastException.
        BindHelper.bind(value as BindSource?, context)
    }


    override fun apply(value: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.E(value as j5_2?)
    }

    override fun create(container: ComponentContainer): Any {
        // Collects every LibraryVersion registered in the container into the set handed to the
        // publisher.
        val versions = container.setOf(LibraryVersion::class.java)
        // Lazily created shared registrar, double-checked under the class lock.
        var registrar = VersionRegistrar.instance
        if (registrar == null) {
            synchronized(VersionRegistrar::class.java) {
                // The second read inside the lock catches a registrar another thread stored after
                // the first check; without it a second registrar could replace the first.
                registrar = VersionRegistrar.instance
                if (registrar == null) {
                    registrar = VersionRegistrar()
                    VersionRegistrar.instance = registrar
                }
            }
        }
        return VersionPublisher(versions, registrar)
    }



    override fun d(z: Boolean) {
        if (z) {
            // Install the crash handler once, wrapping the current default handler.
            synchronized(CrashHandler.lock) {
                if (SdkSettings.isEnabled()) {
                    // Pending reports are sent before the installed-handler check, so this runs
                    // even on repeat calls.
                    CrashHandler.Reporter.sendPending()
                }
                if (CrashHandler.instance != null) {
                    Log.w("d2.b", "Already enabled!")
                } else {
                    // The previous default handler is passed to the new CrashHandler. A repeat
                    // call leaves the installed handler in place and only logs a warning.
                    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

                    val handler = CrashHandler(defaultHandler)
                    CrashHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }
            // Everything from here runs outside CrashHandler.lock, and the crash-shield part runs
            // only when q_2.b returns true for CrashShield.
            if (q_2.b(q_2.b_2.CrashShield)) {
                CrashShieldManager.enabled = true
                if (SdkSettings.isEnabled() && !h0_2.x()) {
                    val reportDir = InstrumentUtil.getReportDir()
                    val files: Array<File> = if (reportDir == null) {
                        arrayOf()
                    } else {
                        // listFiles returns null on an I/O error, and that is mapped to an empty
                        // array.
                        reportDir.listFiles(ReportFileFilter()) ?: arrayOf()
                    }
                    val requests = ArrayList<GraphRequest>()
                    for (file in files) {
                        val data = InstrumentData.Builder.load(file)
                        // Report data that fails isValid is skipped without a request.
                        if (data.isValid()) {
                            val json = JSONObject()
                            // A JSONException while building the body drops only this file's
                            // request; the loop continues with the next file.
                            try {
                                json.put("crash_shield", data.toString())
                                GraphRequest.j
                                // Formats with the default locale, so an application id of 123
                                // gives the path 123/instruments.
                                val path = String.format(
                                    "%s/instruments",
                                    SdkConfig.getApplicationId()
                                )
                                requests.add(
                                    GraphRequest.c.h(
                                        null,
                                        path,
                                        json,
                                        ReportCallback(data)
                                    )
                                )
                            } catch (e: JSONException) {
                            }
                        }
                    }
                    // No batch is built or executed when every file was skipped or none existed.
                    if (requests.isNotEmpty()) {
                        val batch = RequestBatch(requests)
                        GraphRequest.j
                        i0_2.e(batch)
                        BatchTask(batch).executeOnExecutor(SdkConfig.getExecutor())
                    }
                }
                // Set whenever the CrashShield check passes, even when reporting was skipped
                // because the SDK is disabled or h0_2.x() returned true.
                CrashGuard.enabled = true
            }
            // Checked independently of CrashShield, so either flag can be set without the other.
            if (q_2.b(q_2.b_2.ThreadCheck)) {
                ThreadCheckHandler.state = true
            }
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Bundle keys are field indices written in base 36.
        return when (origin) {
            25 -> {
                // Key 0 holds the type code: 0 gives BinaryRating, 1 FileTarget, 2 ScaledRating
                // and 3 ToggleRating. Any other value, including the -1 default when absent,
                // throws IllegalArgumentException. Each branch re-reads the code in checkArgument,
                // which passes because the branch was chosen by that same value.
                val ratingType = bundle.getInt(Integer.toString(0, 36), -1)
                val rating: Rating
                if (ratingType != 0) {
                    if (ratingType != 1) {
                        if (ratingType != 2) {
                            if (ratingType != 3) {
                                throw IllegalArgumentException(TextJoins.withInt(ratingType, "Unknown RatingType: "))
                            }
                            Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 3)
                            // Key 1 says whether a value was stored, and only then is key 2 read.
                            // So {"0":3,"1":true,"2":false} gives ToggleRating(false), while
                            // "1":false gives the unset ToggleRating().
                            rating = if (bundle.getBoolean(Integer.toString(1, 36), false))
                                ToggleRating(bundle.getBoolean(Integer.toString(2, 36), false)) else ToggleRating()
                        } else {
                            Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 2)
                            val maxValue = bundle.getInt(Integer.toString(1, 36), 5)
                            val value = bundle.getFloat(Integer.toString(2, 36), -1.0f)
                            // -1.0 marks an unset value, whether stored or defaulted; a missing
                            // max falls back to 5.
                            rating = if (value == -1.0f) ScaledRating(maxValue) else ScaledRating(maxValue, value)
                        }
                    } else {
                        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1)
                        // FileTarget keeps its value at key 1, not 2, and -1.0 again means unset.
                        val value = bundle.getFloat(Integer.toString(1, 36), -1.0f)
                        rating = if (value == -1.0f) FileTarget() else FileTarget(value)
                    }
                } else {
                    Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0)
                    rating = if (bundle.getBoolean(Integer.toString(1, 36), false))
                        BinaryRating(bundle.getBoolean(Integer.toString(2, 36), false)) else BinaryRating()
                }
                rating
            }
            else -> {
                // The nested group bundle at key 0 and the index array at key 1 are both required,
                // and a missing one throws NullPointerException from !!.
                val groupBundle = bundle.getBundle(Integer.toString(0, 36))!!
                // Inside the nested bundle the keys restart, with formats at 0 and the group id at
                // 1, the same layout CacheAdapter origin 26 reads at top level.
                val formatBundles = groupBundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                val formats: Store2<Format>
                if (formatBundles == null) {
                    StoreBase.EMPTY_CURSOR
                    formats = RegularStore.EMPTY as Store2<Format>
                } else {
                    formats = BundleUtil.fromBundleList(Format.CREATOR, formatBundles)
                }
                val id = groupBundle.getString(Integer.toString(1, 36), "")
                val group = FormatGroup(id, *formats.toTypedArray())
                val trackIndices = bundle.getIntArray(Integer.toString(1, 36))!!
                SelectionOverride(
                    group,
                    if (trackIndices.isEmpty()) Collections.emptyList<Int>() else IntLists.IntArrayList(
                        trackIndices,
                        0,
                        trackIndices.size
                    )
                )
            }
        }
    }

    public override fun invoke(listener: Any?) {

        when (origin) {

            // Origin 24 reports a rendered first frame; any other origin, including 26, only casts
            // to AnalyticsListener.
            24 -> (listener as PlayerEvents.Listener).onRenderedFirstFrame()
            else -> (listener as AnalyticsListener).javaClass
        }
    }

    override fun isValid(value: Any?): Boolean {

        // Only origin 8 casts to a nullable Double and so accepts null. The other Double branches
        // (9, 13) and the Long branches throw on null or on a wrong type.
        return when (origin) {
            7 -> ValueChecks.isValidLong(value as Long)
            8 -> RangeChecks.isValidDouble(value as Double?)
            9 -> LimitChecks.isValidDouble(value as Double)
            10 -> BoundChecks.isValidLong(value as Long)
            11 -> InputChecks.isValidLong(value as Long)
            12 -> FieldChecks.isValidLong(value as Long)
            13 -> NumberChecks.isValidDouble(value as Double)
            14 -> AmountChecks.isValidLong(value as Long)
            else -> EntryChecks.isValidLong(value as Long)
        }
    }


    override fun isValid(list: List<*>?): Boolean {
        // Ignores origin and always uses ItemChecks.
        return ItemChecks.isValidList(list)
    }

    companion object {

        @JvmStatic
        fun multiplyAddScale(value: Float, factor: Float, offset: Float, scale: Float): Float {
            // For example, 2, 3, 1 and 0.5 give (2 × 3 + 1) × 0.5 = 3.5.
            return (value * factor + offset) * scale
        }

        @JvmStatic
        fun sizePlus(value: Int, first: Int, second: Int): Int {
            return zzidj.zzF(value) + first + second
        }

        @JvmStatic
        fun bundleOf(firstKey: String?, firstValue: String?, secondKey: String?, secondValue: String?): Bundle {
            val bundle = Bundle()
            // If the two keys are equal, the second value overwrites the first.
            bundle.putString(firstKey, firstValue)
            bundle.putString(secondKey, secondValue)
            return bundle
        }

        @JvmStatic
        fun layoutParams(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
            val params = RelativeLayout.LayoutParams(width, height)
            // The one-argument addRule sets the verb with no anchor view, which suits
            // parent-relative rules such as centering.
            params.addRule(verb)
            return params
        }

        @JvmStatic
        fun readObjectWrapper(parcel: Parcel): IObjectWrapper {
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            // The parcel is recycled after reading, so the caller must not use it again.
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun joinIntStrings(value: Int, prefix: String, middle: String?, suffix: String?): String {
            // For example, (3, "n=", "/", "x") gives "n=3/x", and null strings appear as null.
            return StringBuilder(prefix).append(value).append(middle).append(suffix).toString()
        }

        @JvmStatic
        fun appendIntString(value: Int, suffix: String?, builder: StringBuilder): String {
            // Mutates the caller's builder and returns all its text, including anything appended
            // earlier.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun prefixObject(value: Any?, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun prefixUri(prefix: String, uri: Uri?): String {
            return StringBuilder(prefix).append(uri).toString()
        }

        @JvmStatic
        fun concat3(first: String?, second: String?, third: String?): String {
            // Kotlin's nullable string plus turns a null part into the text null, so (null, "a",
            // "b") gives "nullab".
            return first + second + third
        }

        @JvmStatic
        fun formatChecked(args: Array<Any?>, count: Int, locale: Locale?, format: String, message: String?): String {
            // Formats with only the first count arguments: args [a, b, c], count 2 and "%s-%s"
            // give "a-b". A count above args.size pads with nulls, a negative count throws, and a
            // null locale applies no localization.
            return String.format(locale, format, *Arrays.copyOf(args, count))
        }

        @JvmStatic
        fun setStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
            // style takes a Typeface style constant such as Typeface.BOLD, and end is exclusive.
            builder.setSpan(StyleSpan(style), start, end, flags)
        }
    }
}
