/*
 * Another type-tagged callback class, where the integer type picks the branch in the mapping
 * function, the bundle factory and the boolean check. The remaining methods each forward to a
 * single helper. The mapping function can turn a cursor of backend rows into entries. The bundle
 * factory rebuilds either an optional flag or a timeline slot from fields keyed by index in base
 * 36. The JSON parser reads a filename and Base64 contents into a payload and fails when either is
 * absent.
 */
package androidx.activity.result;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import backend.BackendEntry;

import functions.ResultSource;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;

import json.JsonTransform;

import logging.Logger;

import mapping.PriorityCodes;

import player.BundleValue;
import player.MediaEntry;
import player.MediaTimeline;
import player.OptionalFlagValue;
import player.PlayerApi;

import report.FilePayload;

import store.EventStore;

import transport.Priority;

import v4.ListenerGroup;
import v4.Preconditions;

import yads.a50;
import yads.d82;
import yads.db1;
import yads.ef2;
import yads.ek1;
import yads.ff2;
import yads.fl1;
import yads.fy0;
import yads.hd1;
import yads.j35;
import yads.k95;
import yads.kg1;
import yads.nh4;
import yads.oh4;
import yads.pf1;
import yads.pj0;
import yads.rj0;
import yads.th1;
import yads.uv;
import yads.vf1;
import yads.w41;
import yads.wg3;
import yads.y21;
import yads.yl1;
import yads.z62;

/** Tagged implementation of functional interfaces. */
public final class TaggedAdapter
    implements ResultSource,
        k95,
        ff2,
        a50,
        pj0,
        uv,
        d82,
        OnApplyWindowInsetsListener,
        JsonTransform.Parser,
        EventStore.Function,
        ListenerGroup.Notifier,
        BundleValue.Creator {

  /**
   * Selects the branch in apply, fromBundle and the boolean check.
   */
  public final int type;

  public TaggedAdapter(int type) {
    this.type = type;
  }

  /**
   * Division runs first and truncates, so value 7, divisor 2, factor 3 and offset 1 give 7 / 2 =
   * 3, then 3 * 3 + 1 = 10. A zero divisor throws ArithmeticException.
   */
  public static int scaleAndOffset(int value, int divisor, int factor, int offset) {
    return value / divisor * factor + offset;
  }

  public static ValueElementSequence setDpAndGetProperties(
      float value, ValueElementSequence sequence, String name, InspectorInfo info) {
    // Records the value as a boxed Dp under the given name, then returns the inspector's
    // properties.
    sequence.set(name, Dp.box_impl(value));
    return info.getProperties();
  }

  public static String concatWithChar(char suffix, String first, String second) {
    return new StringBuilder(first).append(second).append(suffix).toString();
  }

  /**
   * Appends to the caller's builder, which keeps the added text.
   */
  public static String appendTextAndInt(int value, String text, StringBuilder builder) {
    builder.append(text);
    builder.append(value);
    return builder.toString();
  }

  public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder builderOf(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third);
  }

  @Override
  public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
    return rj0.d();
  }

  @Override
  public Object apply(Object obj) {
    // Type 21 maps its argument through one helper. Any other type reads the argument as a cursor
    // of backend rows.
    switch (type) {
      case 21:
        return wg3.a((j35) obj);
      default:
        {
          Cursor cursor = (Cursor) obj;
          ArrayList arrayList = new ArrayList();
          // Reads from the cursor's current position onward and leaves the cursor open, so
          // positioning and closing it stay with the caller.
          while (cursor.moveToNext()) {
            // Column 0 is not read. Column 1 holds the name, and a null there aborts the whole
            // read part way.
            String backendName = cursor.getString(1);
            if (backendName == null) {
              throw new NullPointerException("Null backendName");
            }
            // Column 2 holds an integer code that is mapped to a priority.
            Priority priority = PriorityCodes.fromCode(cursor.getInt(2));
            String encodedExtras = cursor.getString(3);
            // Column 3 holds Base64 text decoded with default flags. A null column gives null
            // extras rather than an empty array.
            byte[] extras = encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
            arrayList.add(new BackendEntry(backendName, extras, priority));
          }
          return arrayList;
        }
    }
  }

  public void b(Object obj) {
    oh4.a((nh4) obj);
  }

  @Override
  public BundleValue fromBundle(Bundle bundle) {
    // Keys are field indices written in base 36.
    switch (type) {
      case 28:
        // Field "0" must be 0, or the precondition check rejects the bundle. Field "1" says
        // whether a value is present and field "2" holds it, so a missing "1" yields an empty flag
        // even when "2" is set.
        Preconditions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0);
        return bundle.getBoolean(Integer.toString(1, 36), false)
            ? new OptionalFlagValue(bundle.getBoolean(Integer.toString(2, 36), false))
            : new OptionalFlagValue();
      default:
        {
          // Every other type rebuilds a timeline slot. A missing entry bundle under "1" leaves the
          // entry null.
          Bundle entryBundle = bundle.getBundle(Integer.toString(1, 36));
          MediaEntry entry =
              entryBundle != null ? (MediaEntry) MediaEntry.CREATOR.fromBundle(entryBundle) : null;
          // Absent timestamps and an absent duration take the same large negative default, while
          // start position, indices and offset default to 0.
          long firstTimestamp = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
          long secondTimestamp = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
          long thirdTimestamp = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
          boolean firstFlag = bundle.getBoolean(Integer.toString(5, 36), false);
          boolean secondFlag = bundle.getBoolean(Integer.toString(6, 36), false);
          Bundle settingsBundle = bundle.getBundle(Integer.toString(7, 36));
          // The nested settings bundle uses its own keys "0" to "4". Absent settings stay null,
          // and each absent field in a present bundle takes the long or float default shown.
          MediaEntry.PlaybackSettings settings =
              settingsBundle != null
                  ? new MediaEntry.PlaybackSettings(
                      settingsBundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                      settingsBundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                      settingsBundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
                      settingsBundle.getFloat(Integer.toString(3, 36), -3.4028235E38F),
                      settingsBundle.getFloat(Integer.toString(4, 36), -3.4028235E38F))
                  : null;
          boolean extraFlag = bundle.getBoolean(Integer.toString(8, 36), false);
          long startPosition = bundle.getLong(Integer.toString(9, 36), 0L);
          // Keys 10 to 13 are written "a" to "d" in base 36.
          long duration = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
          int firstIndex = bundle.getInt(Integer.toString(11, 36), 0);
          int lastIndex = bundle.getInt(Integer.toString(12, 36), 0);
          long positionOffset = bundle.getLong(Integer.toString(13, 36), 0L);
          MediaTimeline.Slot slot = new MediaTimeline.Slot();
          slot.set(
              MediaTimeline.Slot.DEFAULT_KEY,
              entry,
              firstTimestamp,
              secondTimestamp,
              thirdTimestamp,
              firstFlag,
              secondFlag,
              settings,
              startPosition,
              duration,
              firstIndex,
              lastIndex,
              positionOffset);
          // The flag from field "8" is assigned after set, which is not passed it.
          slot.extraFlag = extraFlag;
          return slot;
        }
    }
  }

  @Override
  public void invoke(Object obj) {
    ((PlayerApi.Listener) obj).onSeekProcessed();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    return z62.a(view, windowInsetsCompat);
  }

  @Override
  public void run() {
    Logger.log();
  }

  @Override
  public boolean a(Object obj) {
    // Each listed type casts the argument to the Double or Long its check expects, and a boxed
    // value of the other kind throws ClassCastException. Types 8, 14, 16, 18 and 21, and any other
    // value, fall to the default, which expects a Double.
    switch (type) {
      case 7:
        return db1.a(((Double) obj).doubleValue());
      case 9:
        return ek1.e(((Long) obj).longValue());
      case 10:
        return fl1.g(((Long) obj).longValue());
      case 11:
        return fy0.a((Long) obj);
      case 12:
        return hd1.a((Double) obj);
      case 13:
        return kg1.a(((Long) obj).longValue());
      case 15:
        return pf1.a(((Long) obj).longValue());
      case 17:
        return th1.a(((Double) obj).doubleValue());
      case 19:
        return vf1.a(((Double) obj).doubleValue());
      case 20:
        return w41.a(((Double) obj).doubleValue());
      case 22:
        return y21.a((Long) obj);
      default:
        return yl1.a((Double) obj);
    }
  }

  @Override
  public boolean a(String str) {
    return ef2.b(str);
  }

  @Override
  public Object a(JsonReader jsonReader) throws IOException {
    // Reads a single JSON object. Unknown names are skipped, and a repeated name keeps its last
    // value.
    jsonReader.beginObject();
    String filename = null;
    byte[] contents = null;
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      name.getClass();
      if (!name.equals("filename")) {
        if (!name.equals("contents")) {
          jsonReader.skipValue();
        } else {
          // Malformed Base64 text makes the decoder throw IllegalArgumentException.
          contents = Base64.decode(jsonReader.nextString(), 2);
          if (contents == null) {
            throw new NullPointerException("Null contents");
          }
        }
      } else {
        filename = jsonReader.nextString();
        if (filename == null) {
          throw new NullPointerException("Null filename");
        }
      }
    }
    jsonReader.endObject();
    // The names of absent fields are collected so that one exception lists them all. With both
    // absent, the message reads "Missing required properties: filename contents".
    String missingProperties = "";
    if (filename == null) {
      missingProperties = " filename";
    }
    if (contents == null) {
      missingProperties += " contents";
    }
    if (missingProperties.isEmpty()) {
      return new FilePayload(filename, contents);
    }
    throw new IllegalStateException("Missing required properties:".concat(missingProperties));
  }
}
