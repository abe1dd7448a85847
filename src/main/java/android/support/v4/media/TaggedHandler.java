/*
 * A type-tagged callback class. The integer type picks the branch in the listener callback and in
 * both boolean checks, while the remaining interface methods each forward to one helper. Three
 * constructors take event arguments but keep only a fixed type of 26, 27 or 28. The bundle factory
 * rebuilds an optional float from base-36 keyed fields. The static helpers do arithmetic, string
 * building, byte wrapping, path building and layout rules without shared state.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.compose.ui.graphics.vector.PathBuilder;

import analytics.PlaybackListener;

import app.callbacks.ProviderInfo;

import com.google.android.gms.internal.firebase_auth_api.zzxr;

import functions.Condition;

import io.appmetrica.analytics.impl.t2_2;
import io.appmetrica.analytics.impl.z6_2;

import java.nio.ByteBuffer;
import java.util.List;

import loading.LoadData;
import loading.LoadInfo;

import player.BundleValue;
import player.OptionalFloatValue;

import v4.ListenerGroup;
import v4.Preconditions;

import yads.b51;
import yads.c31;
import yads.f53;
import yads.gv0;
import yads.hi1;
import yads.i71;
import yads.j61;
import yads.jj1;
import yads.k11;
import yads.k95;
import yads.m60;
import yads.my4;
import yads.n41;
import yads.oy4;
import yads.p51;
import yads.pv0;
import yads.t35;
import yads.u01;
import yads.uz2;
import yads.v31;
import yads.vf1;
import yads.vu;
import yads.wu;
import yads.zl4;

/** Tagged implementation of functional interfaces. */
public final class TaggedHandler
    implements Condition,
        k95,
        uz2,
        f53,
        my4,
        vu,
        m60,
        BundleValue.Creator,
        z6_2,
        ListenerGroup.Notifier {

  /**
   * Chooses the branch in the listener callback and in both boolean checks. The constructors that
   * take event arguments pin it to 26, 27 or 28.
   */
  public final int type;

  public TaggedHandler(int type) {
    this.type = type;
  }

  /**
   * For example, first 2, second 3, factor 4 and total 30 give 30 - (5 * 4) = 10. The int
   * arithmetic wraps on overflow.
   */
  public static int subtractScaledSum(int first, int second, int factor, int total) {
    return total - (first + second) * factor;
  }

  /**
   * putInt writes four bytes at the buffer's position and advances it, and array() returns the
   * whole backing array, not just those bytes. The buffer needs four bytes remaining and an
   * accessible array, and a null value throws on unboxing.
   */
  public static zzxr wrapInt(Integer value, ByteBuffer buffer) {
    return zzxr.zza(buffer.putInt(value.intValue()).array());
  }

  public static String appendInt(int value, String prefix) {
    return new StringBuilder(prefix).append(value).toString();
  }

  /**
   * Appends to the caller's builder, so text from repeated calls accumulates in it.
   */
  public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static List reflectiveCurveAndClose(
      PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
    builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    builder.close();
    return builder.getNodes();
  }

  public static void addRuleForSuffix(
      String text, int start, RelativeLayout.LayoutParams params, int verb) {
    // Uses the hash of the suffix as the rule's anchor id, so "abc" with start 1 hashes "bc". A
    // start past the end of the text throws.
    params.addRule(verb, text.substring(start).hashCode());
  }

  @Override
  public int a_6() {
    return oy4.h();
  }

  /**
   * Field "0" must hold 1, or the precondition check rejects the bundle. Field "1" holds the
   * float.
   */
  @Override
  public BundleValue fromBundle(Bundle bundle) {
    // Keys are field indices written in base 36.
    Preconditions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
    float value = bundle.getFloat(Integer.toString(1, 36), -1.0F);
    // -1 also serves as the absent marker, so a missing value and a stored -1.0 both give an empty
    // value.
    if (value == -1.0F) {
      return new OptionalFloatValue();
    }
    return new OptionalFloatValue(value);
  }

  @Override
  public void invoke(Object obj) {
    int type = this.type;
    PlaybackListener listener = (PlaybackListener) obj;
    switch (type) {
      case 26:
        {
          listener.getClass();
          return;
        }
      case 27:
        {
          listener.getClass();
          return;
        }
      default:
        {
          listener.getClass();
          return;
        }
    }
  }

  @Override
  public void onInitializationCompleted() {
    zl4.a();
  }

  @Override
  public boolean test(Object obj) {
    ProviderInfo info = (ProviderInfo) obj;
    // Passes only when the key and the settings value are both non-null and non-empty. A null
    // settings object throws.
    return !TextUtils.isEmpty(info.getKey()) && !TextUtils.isEmpty(info.getSettings().getValue());
  }

  public TaggedHandler(int type, PlaybackListener.EventContext context, boolean flag) {
    this.type = 26;
  }

  @Override
  public wu a(Bundle bundle) {
    return t35.a(bundle);
  }

  public TaggedHandler(PlaybackListener.EventContext context, long value) {
    this.type = 27;
  }

  /**
   * Most types read the argument as a long. Types 16 and 18 expect a Double and 19 a String. Types
   * without a case, including 26 to 28, use the default Long check.
   */
  @Override
  public boolean a(Object obj) {
    switch (type) {
      case 4:
        return b51.b(((Long) obj).longValue());
      case 8:
        return hi1.a(((Long) obj).longValue());
      case 9:
        return i71.d(((Long) obj).longValue());
      case 10:
        return j61.a(((Long) obj).longValue());
      case 13:
        return n41.b(((Long) obj).longValue());
      case 15:
        return p51.a(((Long) obj).longValue());
      case 16:
        return pv0.a((Double) obj);
      case 18:
        return u01.a(((Double) obj).doubleValue());
      case 19:
        return v31.a((String) obj);
      default:
        return vf1.d(((Long) obj).longValue());
    }
  }

  public TaggedHandler(PlaybackListener.EventContext context, LoadInfo loadInfo, LoadData loadData) {
    this.type = 28;
  }

  @Override
  public boolean a(Throwable th) {
    return t2_2.a(th);
  }

  /**
   * Types 5, 7 and 11 pick their own list check, and every other type uses the default one.
   */
  @Override
  public boolean a(List list) {
    switch (type) {
      case 5:
        return c31.a(list);
      case 7:
        return gv0.a(list);
      case 11:
        return jj1.a(list);
      default:
        return k11.a(list);
    }
  }
}
