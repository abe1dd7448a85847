/*
 * Implements many single-method callback interfaces in one class. The integer type picks the
 * branch in methods that several interfaces share: apply, fromBundle and a(Any?). The other
 * overrides ignore type and forward straight to one helper. The companion holds static helpers for
 * string building, checked lowercasing, hash mixing, error logging, protobuf size sums and a
 * remembered Compose color. fromBundle rebuilds either an i3.m0_2 from many base-36 keyed entries
 * or an i3.q1_2.b_2. The JsonReader override parses a three-field object and rejects any object
 * missing one of them.
 */
package androidx.compose.foundation.gestures

import android.os.Bundle
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup

import androidx.arch.core.util.Function
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.protobuf.CodedOutputStream

import com.applovin.impl.a3_2
import com.applovin.impl.j5_2
import com.applovin.impl.u3_2
import com.applovin.impl.w3_2
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import com.mbridge.msdk.foundation.tools.o0_2

import ff.o_2

import g6.c0_2

import he.i

import i3.q1_2

import io.appmetrica.analytics.impl.gp
import io.appmetrica.analytics.impl.ip

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.m0_2

import org.json.JSONObject

import v4.f0_2

import yads.cx0
import yads.de1
import yads.ek1
import yads.fl1
import yads.k95
import yads.kg1
import yads.na0
import yads.oe1
import yads.pj0
import yads.qj5
import yads.rj0
import yads.u33
import yads.ue2
import yads.uu0
import yads.ve2
import yads.vu
import yads.wd1
import yads.we2
import yads.wu
import yads.z62

/** Callback for many interfaces; the behaviour of the shared methods is chosen by [type]. */
class MultiTypeCallback(val type: Int) : me.c, me.b_2, de1, k95, wd1, vu, pj0, we2, OnApplyWindowInsetsListener, Function<Any?, Any?>, u3_2.b_2,
    h6.a_2.a_3, i3.f.a_2, ip {

  companion object {

    /**
     * Asserts checkedLocale is non-null, then lowercases text with locale, which need not be
     * checkedLocale. It then asserts the result is non-null. Each failed check throws a
     * NullPointerException naming the given expression text.
     */
    @JvmStatic
    fun toLowerCaseWithLocale(
        checkedLocale: Locale?,
        checkedExpression: String,
        text: String,
        locale: Locale,
        resultExpression: String
    ): String {
      Intrinsics.checkNotNullExpressionValue(checkedLocale, checkedExpression)
      val temp = text.lowercase(locale)
      Intrinsics.checkNotNullExpressionValue(temp, resultExpression)
      return temp
    }

    /**
     * The value is only handed to o_2.b; the returned m0_2 is always new and does not hold it.
     */
    @JvmStatic
    fun createEmptyHolder(value: Any?): m0_2<Any?> {
      o_2.b(value)
      return m0_2()
    }

    /**
     * Appends the parts in order with no separators of its own. For example, ("pkg", ":", "split",
     * 3, " failed") gives "pkg:split3 failed". It returns the builder so callers can keep
     * appending.
     */
    @JvmStatic
    fun buildMessage(
        targetPackage: String,
        delimiter: String,
        splitName: String,
        versionCode: Int,
        error: String
    ): StringBuilder {
      val sb = StringBuilder(targetPackage)
      sb.append(delimiter)
      sb.append(splitName)
      sb.append(versionCode)
      sb.append(error)
      return sb
    }

    // Closes the replaceable group opened by the caller.
    @Composable
    @JvmStatic
    fun rememberColorState(pixel: Long): State<Color> {
      // pixel is reinterpreted as Color's packed ULong, so it must already be in that encoding.
      // rememberUpdatedState returns the same State across recompositions and refreshes its value
      // each time.
      val state = rememberUpdatedState(Color(pixel.toULong()))
      // This must come after rememberUpdatedState so the remembered slot lands inside the caller's
      // group.
      currentComposer.endReplaceableGroup()
      return state
    }

    /**
     * Integer overflow wraps silently. For example, seed 1, text "a" (hash 97) and prime 31 give
     * (1 + 97) * 31 = 3038.
     */
    @JvmStatic
    fun hashCombine(seed: Int, prime: Int, text: String): Int {
      val textHash = text.hashCode()
      return (seed + textHash) * prime
    }

    @JvmStatic
    fun logError(moduleName: String, key: String, throwable: Throwable) {
      // The throwable's toString follows moduleName directly, with no separator, and the result is
      // logged through o0_2.b under key.
      val message = StringBuilder(moduleName).append(throwable).toString()
      o0_2.b(key, message)
    }

    @JvmStatic
    fun appendFields(
        stringBuilder: StringBuilder,
        argumentName: String,
        field: Long,
        delimiter: String
    ) {
      // For example, ("id=", 5, ", ") appends "id=5, ".
      stringBuilder.append(argumentName)
      stringBuilder.append(field)
      stringBuilder.append(delimiter)
    }

    @JvmStatic
    fun computeSizeSum(tag: Int, messageSizes: Int, unknownFieldsSize: Int, extraBytes: Int): Int {
      // The tag costs its varint length, which is 1 byte below 128 and up to 5 bytes. For example,
      // tag 10 with sizes 20, 3 and 2 gives 1 + 25 = 26.
      val tagSize = CodedOutputStream.computeUInt32SizeNoTag(tag)
      val totalSize = messageSizes + unknownFieldsSize + extraBytes
      return tagSize + totalSize
    }
  }

  override fun a_6(applicationCall: Any?): Any? {
    // Ignores type. A non-null argument that is not a Long throws ClassCastException.
    return w3_2.b(applicationCall as Long?)
  }

  override fun accept(message: Any?) {
    // The throwable's message may be null, which the template prints as "null".
    var errorMessage = (message as Throwable).message
    val message = "Service fetch error: $errorMessage"
    ge.c.e(message)
  }

  override fun apply(t: Any?): Any? {
    // Only types 6, 8 and 21 have their own branch; every other type falls through to the j5_2
    // path below.
    when (type) {
      6 -> return (t as j9.a_2).d()
      8 -> {
        val result = t as i9.c
        // Ordinals 0 to 3 of the enum from result.b().f() go to i.b. Any other ordinal, for
        // example 4, calls ge.c.c() and returns te.d.b.
        val errorType = result.b().f().ordinal
        if (errorType == 0 || errorType == 1 || errorType == 2 || errorType == 3) {
          return i.b(result)
        }
        ge.c.c()
        return te.d.b
      }

      21 -> return a3_2.w(t as j5_2)
    }

    val temp = com.applovin.impl.sdk.ad.b_2.t(t as j5_2)
    return temp
  }

  override fun fromBundle(bundle: Bundle): i3.f {
    // Type 27 builds an i3.m0_2; every other type builds an i3.q1_2.b_2.
    when (type) {
      27 -> {
        val builder = i3.m0_2.a_2()
        if (bundle != null) {
          val classLoader: ClassLoader? = v4.b_2::class.java.classLoader
          val instanceId = f0_2.a
          // The class loader is set before any getParcelable call so that the Metadata and
          // DrmInitData entries can be unmarshalled with it.
          bundle.classLoader = classLoader
        }
        val defaults: i3.m0_2 = i3.m0_2.H
        // Keys are field indices in base 36, so 0 to 9 become "0" to "9" and 10 to 29 become "a"
        // to "t". A missing entry falls back to the matching field of the defaults instance H.
        var text: String? =
            bundle.getString(Integer.toString(0, 36))
        builder.a = text ?: defaults.b
        text = bundle.getString(Integer.toString(1, 36))
        builder.b = text ?: defaults.c
        text = bundle.getString(Integer.toString(2, 36))
        builder.c = text ?: defaults.d_3
        builder.d = bundle.getInt(Integer.toString(3, 36), defaults.e)
        builder.e = bundle.getInt(Integer.toString(4, 36), defaults.f)
        builder.f = bundle.getInt(Integer.toString(5, 36), defaults.g)
        builder.g = bundle.getInt(Integer.toString(6, 36), defaults.h)
        text = bundle.getString(Integer.toString(7, 36))
        builder.h = text ?: defaults.j
        val metadata =
            bundle.getParcelable<Metadata>(Integer.toString(8, 36))
        builder.i = metadata ?: defaults.k
        text = bundle.getString(Integer.toString(9, 36))
        builder.j = text ?: defaults.l
        text = bundle.getString(Integer.toString(10, 36))
        builder.k = text ?: defaults.m
        builder.l = bundle.getInt(Integer.toString(11, 36), defaults.n)
        val byteArrays = ArrayList<ByteArray>()
        var index = 0
        // Byte arrays are stored under numbered keys until the first missing one.
        while (true) {
          // Keys run "c_0", "c_1" and so on, since 12 in base 36 is "c". With entries under c_0
          // and c_1 but not c_2, two arrays are kept. A gap ends the scan, so later entries are
          // ignored.
          val data: ByteArray? =
              bundle.getByteArray(
                  Integer.toString(12, 36) + "_" + Integer.toString(index, 36))
          if (data == null) {
            builder.m = byteArrays
            // Unlike most fields, n and u have no default: a missing key leaves them null.
            builder.n = bundle.getParcelable<DrmInitData>(Integer.toString(13, 36))
            builder.o = bundle.getLong(Integer.toString(14, 36), defaults.q)
            builder.p = bundle.getInt(Integer.toString(15, 36), defaults.r)
            builder.q = bundle.getInt(Integer.toString(16, 36), defaults.s)
            builder.r = bundle.getFloat(Integer.toString(17, 36), defaults.t)
            builder.s = bundle.getInt(Integer.toString(18, 36), defaults.u)
            builder.t = bundle.getFloat(Integer.toString(19, 36), defaults.v)
            builder.u = bundle.getByteArray(Integer.toString(20, 36))
            builder.v = bundle.getInt(Integer.toString(21, 36), defaults.x)
            val nested: Bundle? =
                bundle.getBundle(Integer.toString(22, 36))
            // The nested bundle's four entries sit under keys "0" to "3", and missing ints become
            // -1. When there is no nested bundle, w keeps the builder's own value.
            if (nested != null) {
              val first = nested.getInt(Integer.toString(0, 36), -1)
              val second = nested.getInt(Integer.toString(1, 36), -1)
              val third: Int = nested.getInt(Integer.toString(2, 36), -1)
              val bytes: ByteArray? = nested.getByteArray(Integer.toString(3, 36))
              builder.w = w4.b_2(first, second, third, bytes)
            }
            builder.x = bundle.getInt(Integer.toString(23, 36), defaults.z)
            builder.y = bundle.getInt(Integer.toString(24, 36), defaults.A)
            builder.z = bundle.getInt(Integer.toString(25, 36), defaults.B)
            builder.A = bundle.getInt(Integer.toString(26, 36), defaults.C)
            builder.B = bundle.getInt(Integer.toString(27, 36), defaults.D)
            builder.C = bundle.getInt(Integer.toString(28, 36), defaults.E)
            builder.D = bundle.getInt(Integer.toString(29, 36), defaults.F)
            // The loop's only exit is this return, reached once the byte-array scan finds its
            // first gap.
            return i3.m0_2(builder)
          }
          byteArrays.add(data)
          ++index
        }
      }
    }

    // Missing keys fall back to the defaults given here; placeholder becomes false when absent.
    val index = bundle.getInt(Integer.toString(0, 36), 0)
    val duration = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L)
    val position = bundle.getLong(Integer.toString(2, 36), 0L)
    val placeholder = bundle.getBoolean(Integer.toString(3, 36))
    val adBundle = bundle.getBundle(Integer.toString(4, 36))
    // Without an ad bundle the constant h4.a_2.g is used; otherwise the bundle is decoded by
    // h4.a_2.i.
    val adPlaybackState =
        if (adBundle == null) h4.a_2.g
        else h4.a_2.i.fromBundle(adBundle) as h4.a_2
    val period = q1_2.b_2()
    period.h(null, null, index, duration, position, adPlaybackState, placeholder)
    return period
  }

  override fun onApplyWindowInsets(
      view: View,
      windowInsets: WindowInsetsCompat
  ): WindowInsetsCompat {
    return z62.b(view, windowInsets)
  }

  @Throws(
      ClassNotFoundException::class,
      IllegalAccessException::class,
      NoSuchMethodException::class,
      InvocationTargetException::class)
  /**
   * The declared reflective exceptions pass through unchanged from rj0.c().
   */
  override fun a(): Constructor<*> = rj0.c()

  /**
   * Both JSON objects go to gp.a, whose result is returned as is.
   */
  override fun a(targetObject: JSONObject, toMerge: JSONObject): JSONObject {
    return gp.a(targetObject, toMerge)
  }

  override fun a(parent: ViewGroup, attrs: ve2, animation: ue2): qj5 {
    return u33(parent, attrs, animation)
  }

  /**
   * Ignores type and forwards to na0.a.
   */
  override fun a(bundle: Bundle): wu {
    return na0.a(bundle)
  }

  override fun a(response: Any?): Boolean {
    // Types 10, 11, 12, 14 and 16 each pick a helper with its own cast, to nullable or non-null
    // Long or Double. Any other type casts to a non-null Long, so a null response throws.
    when (type) {
      10 -> return cx0.a(response as Long?)
      11 -> return ek1.d(response as Long)
      12 -> return fl1.f(response as Long)
      14 -> return kg1.a(response as Double)
      16 -> return oe1.a(response as Double?)
    }

    return uu0.b(response as Long)
  }

  @Throws(IOException::class)
  override fun a(reader: JsonReader): Any {
    var libraryName: String? = null
    var arch: String? = null
    var buildId: String? = null

    with(reader) {
      // beginObject throws IllegalStateException unless the next token opens an object.
      beginObject()

      // A repeated name overwrites the earlier value. Unknown names are skipped with skipValue so
      // that nested values do not desync the reader.
      while (hasNext()) {
        val name = nextName()
        when (name) {
          "libraryName" ->
              libraryName = nextString() ?: throw NullPointerException("Null libraryName")
          "arch" -> arch = nextString() ?: throw NullPointerException("Null arch")
          "buildId" -> buildId = nextString() ?: throw NullPointerException("Null buildId")
          else -> reader.skipValue()
        }
      }
      endObject()

      // Missing names are collected in the order arch, libraryName, buildId. For example, with
      // only buildId present, missing becomes " arch libraryName".
      var missing = if (arch == null) " arch" else ""
      if (libraryName == null) missing = missing + " libraryName"
      if (buildId == null) missing = androidx.appcompat.graphics.drawable.a_2.h(missing, " buildId")

      if (missing.isNotEmpty()) {
        throw IllegalStateException("Missing required properties:$missing")
      }

      // The arguments go to c0_2 in the order arch, libraryName, buildId, not in the JSON reading
      // order.
      return c0_2(arch!!, libraryName!!, buildId!!)
    }
  }
}
