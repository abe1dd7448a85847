/*
 * Packs several unrelated single-method callbacks into one class. Each instance stores an origin
 * number, and the validators, the bundle parser and the listener event branch on it to pick which
 * helper runs. The EventTime constructors fix origin at 28 or 29, while the Int constructor lets
 * the caller choose it, so an instance's behavior is set once at construction. d(z) starts a
 * shared thread monitor under MonitorManager's class lock and started flag. The companion holds
 * small static arithmetic and string helpers.
 */
package android.support.v4.media

import analytics.AnalyticsListener

import android.os.Bundle
import android.util.Log

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.Fragment

import collect.RegularStore
import collect.Store2
import collect.StoreBase

import com.facebook.internal.q_2
import com.google.android.gms.internal.ads.zzidj
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import diagnostics.Logger2

import functions.Consumer

import java.util.UUID
import java.util.concurrent.TimeUnit

import monitor.MonitorManager
import monitor.ThreadMonitor

import player.Bundleable
import player.Format
import player.PlaybackInfo
import player.ScaledRating

import safety.CrashGuard

import sdk.SdkSettings

import source.FormatGroup

import v4.Assertions
import v4.BundleUtil
import v4.ListenerSet

import yads.AmountChecks
import yads.AttributeChecks
import yads.BoundChecks
import yads.ConfigChecks
import yads.EntryChecks
import yads.InputChecks
import yads.ItemChecks
import yads.LimitChecks
import yads.ListValidator
import yads.NumberChecks
import yads.OptionChecks
import yads.ParamChecks
import yads.PropertyChecks
import yads.SettingChecks
import yads.ValueValidator

public class CacheAdapter : q_2.a_2, Consumer, ValueValidator, ListValidator, Continuation<Any?, Any?>, Bundleable.Creator, ListenerSet.Event {

    /**
     * Selects the branch taken by isValid, fromBundle and invoke; values with no matching case
     * fall to each method's else branch.
     */
    @JvmField
    val origin: Int

    constructor(eventTime: AnalyticsListener.EventTime) {
        this.origin = 28
    }

    constructor(origin: Int) {
        this.origin = origin
    }

    constructor(eventTime: AnalyticsListener.EventTime, playbackInfo: PlaybackInfo) {
        this.origin = 29
    }


    /**
     * Casts value to the type its branch expects, so a Double where a Long branch runs throws
     * ClassCastException. Only origin 15 casts to a nullable Long, so in every other branch a null
     * value also throws. Unlisted origins, including 28 and 29 from the EventTime constructors,
     * use AttributeChecks.
     */
    override fun isValid(value: Any?): Boolean {

        return when (origin) {
            9 -> SettingChecks.isAllowedLong(value as Long)
            10 -> LimitChecks.isAllowedLong(value as Long)
            11 -> OptionChecks.isValidDouble(value as Double)
            12 -> ParamChecks.isValidLong(value as Long)
            14 -> InputChecks.isSupportedLong(value as Long)
            15 -> ConfigChecks.isValidLong(value as Long?)
            17 -> AmountChecks.isSupportedLong(value as Long)
            18 -> PropertyChecks.isValidLong(value as Long)
            else -> AttributeChecks.isValidLong(value as Long)
        }
    }



    /**
     * Expects a Throwable, and any other value fails the cast; a null message is logged as the
     * text null.
     */
    public override fun accept(value: Any?) {

        Logger2.error("Cache read error: " + (value as Throwable).message)
    }

    override fun d(z: Boolean) {
        if (z) {
            MonitorManager.started
            val managerClass = MonitorManager::class.java
            // Starts the periodic thread monitor only once.
            synchronized(managerClass) {
                // A disabled MonitorManager skips the start entirely without setting the started
                // flag.
                if (CrashGuard.isDisabled(managerClass)) {
                    return
                }
                try {
                    // getAndSet returns the old value, so the first caller sees false and
                    // continues while every later caller returns. The flag stays true even if a
                    // later step returns early or fails, so the monitor is not retried.
                    if (MonitorManager.started.getAndSet(true)) {
                        return
                    }
                    if (SdkSettings.isEnabled()) {
                        MonitorManager.initialize()
                    }
                    ThreadMonitor.state
                    if (CrashGuard.isDisabled(ThreadMonitor::class.java)) {
                        return
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(managerClass, e)
                    return
                }
                try {
                    // The first run is immediate (delay 0) and then repeats every 500 ms on the
                    // monitor's scheduler.
                    ThreadMonitor.scheduler.scheduleAtFixedRate(ThreadMonitor.task, 0L, 500L, TimeUnit.MILLISECONDS)
                } catch (e: Throwable) {
                    // A failure while reporting the scheduling error is itself reported against
                    // MonitorManager, so neither exception leaves d.
                    try {
                        CrashGuard.handleThrowable(ThreadMonitor::class.java, e)
                    } catch (handlerError: Throwable) {
                        CrashGuard.handleThrowable(managerClass, handlerError)
                    }
                }
            }
        }
    }

    /**
     * Both branches only read the listener's class, so the visible effect is the cast, which
     * throws for anything that is not an AnalyticsListener.
     */
    override fun invoke(listener: Any?) {
        val analyticsListener = listener as AnalyticsListener
        when (origin) {
            28 -> analyticsListener.javaClass
            else -> analyticsListener.javaClass
        }
    }

    /**
     * Origin 26 rebuilds a FormatGroup, and every other origin rebuilds a ScaledRating.
     */
    public override fun fromBundle(bundle: Bundle): Bundleable {
        // Bundle keys are field indices written in base 36.
        return when (origin) {
            26 -> {
                val formatBundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                val formats: Store2<Format>
                // A missing format list gives a group with no formats rather than an error.
                if (formatBundles == null) {
                    StoreBase.EMPTY_CURSOR
                    formats = RegularStore.EMPTY as Store2<Format>
                } else {
                    formats = BundleUtil.fromBundleList(Format.CREATOR, formatBundles)
                }
                val id = bundle.getString(Integer.toString(1, 36), "")
                FormatGroup(
                    id,
                    *formats.toTypedArray()
                )
            }
            else -> {
                // Key 0 holds the rating type and must be 2, or checkArgument throws. A missing
                // max defaults to 5, and -1.0 (stored or defaulted) means unrated. So
                // {"0":2,"1":10} gives ScaledRating(10), while adding "2":7.5 gives
                // ScaledRating(10, 7.5).
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 2)
                val maxValue = bundle.getInt(Integer.toString(1, 36), 5)
                val value = bundle.getFloat(Integer.toString(2, 36), -1.0f)
                if (value == -1.0f) ScaledRating(maxValue) else ScaledRating(maxValue, value)
            }
        }
    }
    /**
     * Ignores the task and always returns 403.
     */
    override fun then(task: Task<Any?>): Any? {
        return 403
    }

    /**
     * Origins 13, 16 and 20 pick their own checks, and any other, including 28 and 29, uses
     * ItemChecks.
     */
    override fun isValid(list: List<*>?): Boolean {
        return when (origin) {
            13 -> BoundChecks.isAllowedList(list)
            16 -> NumberChecks.isValidList(list)
            20 -> EntryChecks.isValidList(list)
            else -> ItemChecks.isAllowedList(list)
        }
    }
    companion object {

        @JvmStatic
        fun sizePlusThree(value: Int, first: Int, second: Int, third: Int): Int {
            return zzidj.zzF(value) + first + second + third
        }

        @JvmStatic
        fun hashStep(list: List<*>, offset: Int, factor: Int): Int {
            // Int arithmetic wraps on overflow. An empty list hashes to 1, so offset 2 and factor
            // 3 give (1 + 2) * 3 = 9.
            return (list.hashCode() + offset) * factor
        }

        @JvmStatic
        fun offsetWithY(offset: IntOffset, deltaY: Int, x: Int): IntOffset {
            // The input x is discarded: offset (5, 10) with deltaY 3 and x 7 gives (7, 13).
            return IntOffset(x, offset.y + deltaY)
        }

        @JvmStatic
        fun setPropertyAndGet(value: Boolean, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
            sequence.set(name, value)
            // Returns info.properties, which is the same object as sequence only if the caller
            // passed it so.
            return info.properties
        }

        @JvmStatic
        fun randomUuid(message: String?): String {
            // The message is ignored, and each call returns a new random 36-character UUID string.
            return UUID.randomUUID().toString()
        }

        @JvmStatic
        fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            // Null arguments are appended as the text null, so ("a", null, "b") gives "anullb".
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun joinThree(first: String, second: String?, third: String?): String {
            return StringBuilder(first).append(second).append(third).toString()
        }

        @JvmStatic
        fun appendMessage(error: Throwable, builder: StringBuilder): String {
            // Mutates the caller's builder as well as returning its whole contents, including any
            // earlier text.
            builder.append(error.message)
            return builder.toString()
        }

        @JvmStatic
        fun logError(prefix: String, text: String?, tag: String?) {
            Log.e(tag, StringBuilder(prefix).append(text).toString())
        }

        @JvmStatic
        fun appendAll(first: String?, second: String?, builder: StringBuilder, third: String?) {
            // Appends first, second, then third, changing the builder in place and returning
            // nothing.
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }
    }
}
