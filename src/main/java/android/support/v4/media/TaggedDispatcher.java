/*
 * One class stands in for many small callbacks. Each instance carries an integer type, and the
 * one-argument boolean check branches on it to pick a delegate check. The other interface methods
 * ignore the type and forward to a single helper each, such as a secure-settings lookup, a logger
 * or an error reporter. The static helpers beside them build strings, path nodes and remembered
 * composition values, and they keep no state.
 */
package android.support.v4.media;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.applovin.impl.sdk.m_2;
import com.facebook.internal.q_2;
import com.google.firebase.datatransport.TransportRegistrar;
import com.mbridge.msdk.setting.h_2;

import components.Container;
import components.Factory;

import coroutines.WorkScope;

import errors.ErrorReporter;

import features.FeatureModule;

import functions.Condition;
import functions.Receiver;
import functions.ResultSource;

import java.util.List;

import logging.Logger;

import messages.Message;

import safety.CrashGuard;

import v4.DebugLog;

import yads.dh1;
import yads.f21;
import yads.i71;
import yads.jj1;
import yads.jz3;
import yads.k95;
import yads.la1;
import yads.mp0;
import yads.nx0;
import yads.ol1;
import yads.qy3;
import yads.sa1;
import yads.te1;
import yads.uz2;
import yads.vu;
import yads.w11;
import yads.wu;
import yads.ww2;
import yads.xz0;
import yads.zj1;

/** Tagged implementation of functional interfaces. */
public final class TaggedDispatcher
    implements ResultSource,
        Condition,
        Receiver,
        k95,
        vu,
        qy3,
        uz2,
        m_2.d,
        q_2.a_2,
        Factory {

  /**
   * Selects the delegate in the one-argument boolean check; every other callback ignores it.
   */
  public final int type;

  public TaggedDispatcher(int type) {
    this.type = type;
  }

  /**
   * Creates a canceller for the scope and stores it as the composer's current remembered value. It
   * returns that same instance, so the caller and the composition share one object.
   */
  public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(
      WorkScope scope, Composer composer) {
    CompositionScopedCoroutineScopeCanceller canceller =
        new CompositionScopedCoroutineScopeCanceller(scope);
    composer.updateRememberedValue(canceller);
    return canceller;
  }

  public static com.mbridge.msdk.setting.g loadSetting(h_2 settingStore) {
    return settingStore.d(com.mbridge.msdk.foundation.controller.c.m().b());
  }

  /**
   * The key is the int written in the given radix, so value 10 with radix 36 reads key "a". A
   * missing key yields 0, boxed.
   */
  public static Integer readInt(int value, int radix, Bundle bundle) {
    return bundle.getInt(Integer.toString(value, radix));
  }

  public static String concat(String first, String second, String third, String fourth) {
    return first + second + third + fourth;
  }

  public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }

  public static StringBuilder builderWithTwoInts(
      String prefix, int first, String middle, int second, String suffix) {
    return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
  }

  /**
   * Both segments are relative, so the second starts where the first ends, and close joins back to
   * the path start. The returned list holds every node added to the builder so far, not just these
   * three.
   */
  public static List lineTwiceAndClose(
      PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
    builder.lineToRelative(dx1, dy1);
    builder.lineToRelative(dx2, dy2);
    builder.close();
    return builder.getNodes();
  }

  public static void logWithNumber(int value, String prefix, String tag) {
    DebugLog.log(tag, new StringBuilder(prefix).append(value).toString());
  }

  /**
   * Returns null when no secure setting has this name.
   */
  @Override
  public String a(ContentResolver contentResolver, String name) {
    return Settings.Secure.getString(contentResolver, name);
  }

  @Override
  public void accept(Object obj) {
    Message message = (Message) obj;
    Logger.log();
  }

  @Override
  public void b(Exception e) {
    ErrorReporter.report(e);
  }

  /**
   * Does nothing when enabled is false or when the guard reports the module blocked.
   */
  @Override
  public void d(boolean enabled) {
    if (enabled) {
      FeatureModule module = FeatureModule.INSTANCE;
      // The guard reports whether the module was already shut off after a crash.
      if (!CrashGuard.isBlocked(FeatureModule.class)) {
        try {
          // The flag is set before initialization, so it stays true even if initialize throws. Any
          // throwable goes to the guard instead of propagating.
          FeatureModule.enabled = true;
          FeatureModule.INSTANCE.initialize();
          return;
        } catch (Throwable e) {
          CrashGuard.handle(FeatureModule.class, e);
          return;
        }
      }
    }
  }

  @Override
  public void run() {
    Logger.log();
  }

  /**
   * Unboxes the argument, so a null or non-Boolean argument throws instead of returning.
   */
  @Override
  public boolean test(Object obj) {
    return !(Boolean) obj;
  }

  @Override
  public wu a(Bundle bundle) {
    return jz3.b(bundle);
  }

  @Override
  public Object create(Container container) {
    return TransportRegistrar.c(container);
  }

  /**
   * Each listed type casts the argument to the Long or Double its check needs, and a boxed value
   * of the other kind throws ClassCastException. Case 21 passes the argument uncast. Types 12, 17
   * and 19 have no case and, like any other value, fall to the default Long check.
   */
  @Override
  public boolean a(Object obj) {
    switch (type) {
      case 8:
        return dh1.a(((Long) obj).longValue());
      case 9:
        return f21.d((Long) obj);
      case 10:
        return i71.a(((Long) obj).longValue());
      case 11:
        return jj1.a(((Double) obj).doubleValue());
      case 13:
        return la1.a((Double) obj);
      case 14:
        return mp0.b((Long) obj);
      case 15:
        return nx0.a((Long) obj);
      case 16:
        return ol1.e(((Long) obj).longValue());
      case 18:
        return sa1.a(((Long) obj).longValue());
      case 20:
        return w11.a((Long) obj);
      case 21:
        return ww2.a(obj);
      case 22:
        return xz0.c(((Long) obj).longValue());
      default:
        return zj1.c(((Long) obj).longValue());
    }
  }

  @Override
  public boolean a(List list) {
    return te1.a(list);
  }
}
