/*
 * Another origin-switched adapter. Each instance keeps an origin number chosen at construction,
 * and its parse, apply, accept, invoke and both isValid methods branch on it to call different
 * helpers. The EventTime constructor fixes origin 28, which reaches the else branch of every
 * switch. d(z) gathers error report files from the instrument report directory and keeps those
 * with a message and a timestamp. It sends at most 1000 of them as one JSON array, while the
 * callback receives the full list. The companion holds standalone bit, arithmetic, string, JSON
 * and span helpers.
 */
package android.support.v4.media

import analytics.AnalyticsListener

import android.os.Bundle
import android.os.UserManager
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan

import androidx.arch.core.util.Function

import com.applovin.impl.j5_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.facebook.internal.h0_2
import com.facebook.internal.q_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.norvomex.IvySdk

import diagnostics.Logger2

import errors.ErrorReport
import errors.ErrorReportCallback

import functions.Consumer

import instrument.InstrumentUtil

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.Go

import java.io.File
import java.util.ArrayList
import java.util.Locale

import kotlin.collections.w_2

import logging.Logger

import org.json.JSONArray
import org.json.JSONObject

import sdk.SdkSettings

import source.LoadData
import source.LoadInfo
import source.SourceList

import storage.DataStore

import v4.ListenerSet

import yads.AmountChecks
import yads.BoundChecks
import yads.BundleData
import yads.BundleDecoder
import yads.BundleParser
import yads.BundleReader
import yads.EntryChecks
import yads.FieldChecks
import yads.InputChecks
import yads.ItemChecks
import yads.LimitChecks
import yads.ListValidator
import yads.Notifier
import yads.NumberChecks
import yads.Payload
import yads.SettingChecks
import yads.Transformer
import yads.ValueChecks
import yads.ValueValidator

public class ErrorReportAdapter : q_2.a_2, Consumer, ListValidator, ValueValidator, BundleParser, Transformer,
    Function<Any?, Any?>, OnCompleteListener<Any?>, FunctionWithThrowable<Any?, Any?>, ListenerSet.Event {

    /**
     * Selects the branch in every switch below, and unmatched values use the else branch.
     */
    @JvmField
    val origin: Int

    constructor(eventTime: AnalyticsListener.EventTime, loadInfo: LoadInfo, loadData: LoadData) {
        this.origin = 28
    }

    constructor(origin: Int) {
        this.origin = origin
    }


    public override fun parse(bundle: Bundle?): BundleData? {
        return when (origin) {
            9 -> BundleReader.fromBundle(bundle)
            else -> BundleDecoder.fromBundle(bundle)
        }
    }

    public override fun apply(value: Any?): Any? {
        return when (origin) {
            21 -> com.applovin.impl.sdk.ad.b_2.p(value as j5_2?)
            else -> Go.a(value as UserManager?)
        }
    }

    override fun d(z: Boolean) {
        if (z) {
            // Runs only when SdkSettings reports enabled and h0_2.x() returns false; a missing
            // report directory gives an empty file list.
            if (SdkSettings.isEnabled() && !h0_2.x()) {
                val reportDir = InstrumentUtil.getReportDir()
                val files: Array<File> = if (reportDir == null) {
                    arrayOf()
                } else {
                    reportDir.listFiles(com.facebook.internal.g0_2(1))
                }
                // Keep only report files that carry both a message and a timestamp.
                val reports = ArrayList<ErrorReport>()
                for (file in files) {
                    val report = ErrorReport()
                    val name = file.name
                    report.fileName = name
                    // The file is looked up by name only. When it yields JSON, a missing timestamp
                    // becomes 0 and a missing error_message stays null.
                    val json = InstrumentUtil.readFile(name)
                    if (json != null) {
                        report.timestamp = json.optLong("timestamp", 0L)
                        report.message = json.optString("error_message", null)
                    }
                    // With JSON present the timestamp is never null, so the message decides. A
                    // file whose JSON could not be read keeps whatever a new ErrorReport holds.
                    if (report.message != null && report.timestamp != null) {
                        reports.add(report)
                    }
                }
                w_2.t(reports, androidx.compose.ui.text.android.a_2(2))
                val array = JSONArray()
                var index = 0
                // Caps the upload at the first 1000 reports, while ErrorReportCallback gets the
                // whole list: 1200 valid reports send 1000 entries but hand all 1200 to the
                // callback.
                while (index < reports.size && index < 1000) {
                    array.put(reports[index])
                    index++
                }
                InstrumentUtil.sendReports("error_reports", array,
                    ErrorReportCallback(reports)
                )
            }
        }
    }

    override fun invoke(listener: Any?) {

        // Origin 16 dispatches a Payload; the else branch only casts to AnalyticsListener and
        // reads its class.
        when (origin) {
            16 -> Notifier.dispatch(listener as Payload?)
            else -> (listener as AnalyticsListener).javaClass
        }
    }

    override fun onComplete(task: Task<Any?>) {
        IvySdk.b(task)
    }

    override fun accept(value: Any?) {
        // Origin 5 requires a DataStore and only reads its entry count before calling
        // Logger2.trace. Any other origin requires a SourceList.Holder and releases its resource.
        when (origin) {
            5 -> {
                val store = value as DataStore
                Locale.US
                store.getEntries().size
                Logger2.trace()
            }
            else -> (value as SourceList.Holder).resource.release()
        }
    }

    override fun isValid(value: Any?): Boolean {
        // The cast runs before the switch, so every origin here needs a non-null Long.
        val number = value as Long
        return when (origin) {
            7 -> SettingChecks.isValidLong(number)
            8 -> LimitChecks.isValidLong(number)
            11 -> InputChecks.isAllowedLong(number)
            12 -> FieldChecks.isAllowedLong(number)
            13 -> NumberChecks.isValidLong(number)
            14 -> AmountChecks.isAllowedLong(number)
            17 -> EntryChecks.isAllowedLong(number)
            else -> ItemChecks.isValidLong(number)
        }
    }



    override fun isValid(list: List<*>?): Boolean {
        return when (origin) {
            6 -> ValueChecks.isValidList(list)
            else -> BoundChecks.isValidList(list)
        }
    }




    companion object {

        @JvmStatic
        fun orWithHighBit(first: Int, second: Int, third: Int): Int {
            // Forces bit 7 on: 1, 2 and 4 give 0x87, which is 135.
            return first or second or third or 0x80
        }

        @JvmStatic
        fun digitCountPlus(value: Int, extra: Int): Int {
            // Counts characters of the decimal text, so a minus sign counts: -42 with extra 1
            // gives 4.
            return value.toString().length + extra
        }

        @JvmStatic
        fun doubleQuotientPlus(dividend: Int, divisor: Int, extra: Int): Int {
            // Integer division truncates toward zero before doubling, so 7, 2 and 1 give 3 + 3 + 1
            // = 7 rather than 8. A zero divisor throws ArithmeticException.
            val quotient = dividend / divisor
            return quotient + quotient + extra
        }

        @JvmStatic
        fun joinIntChar(prefix: String, value: Int, suffix: Char): String {
            // For example, ("x", 5, '!') gives "x5!".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun appendTwo(builder: StringBuilder, first: String?, second: String?): String {
            // Mutates the caller's builder and returns its full contents, including text it held
            // before.
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun builderWithLong(value: Long, prefix: String, suffix: String?): StringBuilder {
            // Returns the builder itself, unconverted, so the caller can keep appending.
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun builderOf(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
            // Null parts are appended as the text null.
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun getJsonArray(key: String?, json: JSONObject?): JSONArray? {
            return JsonUtils.getJSONArray(json, key, JSONArray())
        }

        @JvmStatic
        fun setUnderlineSpan(builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
            // end is exclusive, and a range outside the builder's text makes setSpan throw
            // IndexOutOfBoundsException.
            builder.setSpan(UnderlineSpan(), start, end, flags)
        }

        @JvmStatic
        fun logJoined(prefix: String, text: String?, tag: String?) {
            // Null text is appended as null before the joined string goes to Logger.log with the
            // given tag.
            Logger.log(tag, StringBuilder(prefix).append(text).toString())
        }
    }
}
