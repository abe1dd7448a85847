/*
 * Bundles many unrelated single-method callbacks into one class: the int type fixed at
 * construction decides which branch the switching methods a(Object), b, d and invoke run. Methods
 * without a switch behave the same for every type. Static helpers build one-entry bundles and
 * maps, a single-segment path and joined strings, or forward text with a tag. No state is shared
 * beyond the immutable type, though d writes static flags on other classes.
 */
package androidx.compose.animation;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.p_2;
import com.bytedance.sdk.openadsdk.sy.oa.uef;
import com.facebook.internal.q_2;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.recaptcha.internal.zzhh;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import i3.f;
import i3.q0_2;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import v4.n_2;

import y5.t_2;

import yads.cl2;
import yads.e31;
import yads.f21;
import yads.gg1;
import yads.k95;
import yads.m53;
import yads.n53;
import yads.uz2;
import yads.vu;
import yads.w63;
import yads.wb1;
import yads.wu;
import yads.xz0;
import yads.yp1;
import yads.z43;
import yads.zj1;

public final class TypedDispatcher implements me.a_2, me.d, k95, m53, vu, uz2, q_2.a_2, y5.d, f.a_2, n_2.a_2 {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int type;

    public TypedDispatcher(int i) {
        this.type = i;
    }

    /**
     * The source and error are not kept; this overload only fixes type at 27, which invoke handles
     * in its default branch.
     */
    public TypedDispatcher(j3.b_2.a_2 source, Exception error) {
        this.type = 27;
    }

    /**
     * The label and both longs are discarded; only type 25 is recorded, and the float overload
     * below likewise records only 26.
     */
    public TypedDispatcher(j3.b_2.a_2 source, String label, long first, long second) {
        this.type = 25;
    }

    public TypedDispatcher(j3.b_2.a_2 source, float value) {
        this.type = 26;
    }

    public static int combineHash(int value, int first, int second) {
        // Sums zzhh.zzy(value), first and second in int arithmetic, so a large total wraps around
        // instead of failing.
        return zzhh.zzy(value) + first + second;
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Returns the builder holding one segment from (startX, startY) to (endX, endY), so callers
     * can keep adding commands.
     */
    public static PathBuilder buildLinePath(float startX, float startY, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }

    public static uef createWithValue(String str) {
        uef result = new uef();
        result.oa(str);
        return result;
    }

    public static String concatWithSeparators(int first, int second, String prefix, String separator) {
        // Example: first 3, second 4, prefix "x=", separator "," yields "x=3,4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static HashMap createHashMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Function2 setMeasurePolicyAndDensity(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer densityComposer, Density density) {
        // Measure policy goes to composer and density to densityComposer through the companion's
        // setters; the layout-direction setter is returned, not applied, so the caller must apply
        // it next.
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(densityComposer, density, companion.getSetDensity());
        return companion.getSetLayoutDirection();
    }

    public static JSONObject getJsonWithDefault(j5_2 source, String key) {
        // A new empty JSONObject is made on every call as the fallback for source.a, so no default
        // instance is shared between callers.
        return source.a(key, new JSONObject());
    }

    public static void reportMessage(int capacity, int value, String message, String tag) {
        // capacity only sizes the StringBuilder; the text is message followed by value, e.g.
        // "count=" and 5 give "count=5".
        zzeg.zzc(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }

    public static void sendConcatenated(String first, String second, p_2 receiver, String tag) {
        // The tag goes first and the two strings are joined with no separator.
        receiver.a(tag, new StringBuilder(first).append(second).toString());
    }

    @Override
    public wu a(Bundle bundle) {
        return w63.a(bundle);
    }

    @Override
    public boolean a(Object obj) {
        // Only types 5, 6, 7, 8, 11 and 12 have cases; any other type, including 9 and 10, falls
        // to yp1.b. A value of the wrong boxed type throws ClassCastException, and a null in cases
        // 8, 11 and 12 throws NullPointerException on unboxing.
        switch (this.type) {
            case 5:
                return cl2.a((Long) obj);
            case 6:
                return e31.a((String) obj);
            case 7:
                return f21.b((Long) obj);
            case 8:
                return gg1.b(((Long) obj).longValue());
            case 11:
                return wb1.b(((Long) obj).longValue());
            case 12:
                return xz0.a(((Long) obj).longValue());
            default:
                return yp1.b((Long) obj);
        }
    }

    @Override
    public boolean a(List list) {
        return zj1.a(list);
    }

    @Override
    public int a_6(Object obj) {
        // Throws ClassCastException unless obj is a z43 or null.
        return n53.b((z43) obj);
    }

    @Override
    public Object b(t_2 container) {
        // Type 23 selects the messaging registrar; every other type falls through to the database
        // registrar.
        switch (this.type) {
            case 23:
                return FirebaseMessagingRegistrar.a(container);
            default:
                return DatabaseRegistrar.a(container);
        }
    }

    @Override
    public void d(boolean enabled) {
        switch (this.type) {
            case 20:
                // Type 20 acts only when enabled; the e2.a_2.b check can skip the work, and any
                // Throwable from setting the flag or calling b() goes to e2.a_2.a instead of
                // propagating.
                if (enabled) {
                    x1.a_2 instance = x1.a_2.a;
                    if (!e2.a_2.b(x1.a_2.class)) {
                        try {
                            x1.a_2.b = true;
                            x1.a_2.a.b();
                        } catch (Throwable th) {
                            e2.a_2.a(x1.a_2.class, th);
                        }
                    }
                }
                break;
            default:
                // Any type other than 20 lands here: enabling sets the static flag m1.p_2.o, while
                // disabling leaves it as it was.
                if (enabled) {
                    m1.p_2.o = true;
                } else {
                    m1.p_2 instance = m1.p_2.a;
                }
                break;
        }
    }

    @Override
    public f fromBundle(Bundle bundle) {
        q0_2.g.a_2 builder = new q0_2.g.a_2();
        // Integer.toString(n, 36) gives the keys "0", "1" and "2"; absent keys leave the matching
        // builder fields null.
        builder.a = (Uri) bundle.getParcelable(Integer.toString(0, 36));
        builder.b = bundle.getString(Integer.toString(1, 36));
        builder.c = bundle.getBundle(Integer.toString(2, 36));
        return new q0_2.g(builder);
    }

    @Override
    public void invoke(Object obj) {
        int i = this.type;
        j3.b_2 target = (j3.b_2) obj;
        // Every branch only dereferences target, so the sole effect is a NullPointerException when
        // obj is null, or ClassCastException when it isn't a j3.b_2.
        switch (i) {
            case 25:
                target.getClass();
                break;
            case 26:
                target.getClass();
                break;
            default:
                target.getClass();
                break;
        }
    }

    @Override
    public void run() {
        ge.c.c();
    }

    @Override
    public boolean test(Object obj) {
        // A null Boolean throws NullPointerException on unboxing; true gives false and false gives
        // true.
        return !((Boolean) obj).booleanValue();
    }
}
