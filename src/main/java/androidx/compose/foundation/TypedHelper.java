/*
 * Bundles unrelated callbacks and helpers into one class: the type fixed at construction picks the
 * branch that apply, a(Bundle), a(Object) and fromBundle run, while the other interface methods
 * ignore it. Static helpers build hash codes, join or append strings and pass formatted text on
 * with a tag, several of them writing into a StringBuilder the caller supplies. The switching
 * methods convert work-info lists, wrap lists, query an SQLite database for transport contexts,
 * test boxed numbers and rebuild objects from bundles keyed by base-36 digit strings.
 */
package androidx.compose.foundation;

import android.app.UiModeManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.WorkSpec;

import app.core.d;

import com.google.android.gms.internal.play_billing.zzep;
import com.ironsource.sdk.utils.Logger;
import com.mbridge.msdk.foundation.tools.o0_2;

import e3.l_2;

import i3.f;
import i3.p1_2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.g8_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.c;

import ue.i;

import yads.cv4;
import yads.ek1;
import yads.fl1;
import yads.gb1;
import yads.iy;
import yads.k95;
import yads.lt1;
import yads.ol1;
import yads.p21;
import yads.qj5;
import yads.ue2;
import yads.uu0;
import yads.uz2;
import yads.ve2;
import yads.vu;
import yads.vx0;
import yads.we2;
import yads.wu;
import yads.x5_2;
import yads.z62;

public final class TypedHelper implements Function, c, vu, k95, we2, uz2, OnApplyWindowInsetsListener, iy, l_2.a_2, f.a_2, FunctionWithThrowable {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int type;

    public TypedHelper(int i) {
        this.type = i;
    }

    public static int hashDp(float value, int offset, int multiplier) {
        // Example: a Dp hash of 10 with offset 1 and multiplier 31 gives (10 + 1) * 31 = 341; the
        // product can overflow and wrap.
        return (Dp.hashCode_impl(value) + offset) * multiplier;
    }

    public static int combineHashInt(int value, int first, int second) {
        // Same additive shape as combineHash in TypedDispatcher but through zzep.zzC; the int sum
        // wraps on overflow.
        return zzep.zzC(value) + first + second;
    }

    public static int hashColor(long color, int offset, int multiplier) {
        return (Color.hashCode_impl(color) + offset) * multiplier;
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        // value comes last despite being the first parameter: value 3, prefix "a", suffix "b"
        // gives "ab3".
        return prefix + suffix + value;
    }

    public static String concatWithLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Mutates the caller's builder and returns everything it holds, including text appended
        // before this call.
        stringBuilder.append(recyclerView.exceptionLabel());
        return stringBuilder.toString();
    }

    public static String concatWithClass(Class cls, String prefix) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static String appendAll(String first, String second, StringBuilder stringBuilder, String third) {
        // Appends first, second, third in that order regardless of parameter order; the builder
        // keeps the text afterwards.
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        return stringBuilder.toString();
    }

    public static void appendInts(int first, int second, String prefix, String separator, StringBuilder stringBuilder) {
        // Appends to the caller's builder without returning it; e.g. prefix "(", 1, separator ",",
        // 2 add "(1,2".
        stringBuilder.append(prefix);
        stringBuilder.append(first);
        stringBuilder.append(separator);
        stringBuilder.append(second);
    }

    public static void logWarning(String message, String detail, String tag) {
        // Log.w receives the tag and message followed directly by detail, with no separator.
        Log.w(tag, new StringBuilder(message).append(detail).toString());
    }

    public static void logInfo(String first, String second, String third, String tag) {
        Logger.i(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    public static void logThrowable(String tag, StringBuilder stringBuilder, Throwable th) {
        // A throwable without a message appends the text "null", as StringBuilder.append renders a
        // null String; the builder stays modified after the call.
        stringBuilder.append(th.getMessage());
        o0_2.a(tag, stringBuilder.toString());
    }

    @Override
    public qj5 a(ViewGroup viewGroup, ve2 config, ue2 handler) {
        // A new lt1 is built on each call; nothing is cached.
        return new lt1(viewGroup, config, handler);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return z62.c(view, windowInsetsCompat);
    }

    @Override
    public Object apply(Object obj) {
        // Types 8, 9 and 26 have their own branches; any other type treats obj as a UiModeManager.
        switch (this.type) {
            case 8:
                List list = (List) obj;
                WorkSpec.Companion companion = WorkSpec.Companion;
                ArrayList workInfos;
                // A null list yields null rather than an empty list; otherwise each pojo is
                // converted in order, with collectionSizeOrDefault sizing the result from a
                // collection's size, or 10 for other iterables.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    workInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (WorkSpec.WorkInfoPojo pojo : (Iterable<WorkSpec.WorkInfoPojo>) iterable) {
                        workInfos.add(pojo.toWorkInfo());
                    }
                } else {
                    workInfos = null;
                }
                return workInfos;
            case 9:
                List source = (List) obj;
                // The check with its "source is null" message runs before wrapping, so the wrapper
                // is built only after d.d returns.
                d.d(source, "source is null");
                return new i(source);
            case 26:
                // Joins events to transport_contexts and keeps each context that has at least one
                // event, reading _id, backend_name, priority and extras; the cursor and a row
                // mapper go to l_2.p and the result is cast to List.
                return (List) l_2.p(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new androidx.activity.result.c(25));
            default:
                return g8_2.a((UiModeManager) obj);
        }
    }

    @Override
    public wu a(Bundle bundle) {
        // Type 10 uses cv4.b; every other type uses x5_2.a.
        switch (this.type) {
            case 10:
                return cv4.b(bundle);
            default:
                return x5_2.a(bundle);
        }
    }

    @Override
    public boolean a(List list) {
        return vx0.a(list);
    }

    @Override
    public boolean a(Object obj) {
        // Type 13 expects a Double, the others a Long; a mismatched type throws
        // ClassCastException, and a null throws NullPointerException where longValue is called, in
        // cases 11, 12, 14 and the default.
        switch (this.type) {
            case 11:
                return ek1.c(((Long) obj).longValue());
            case 12:
                return fl1.e(((Long) obj).longValue());
            case 13:
                return gb1.d((Double) obj);
            case 14:
                return ol1.d(((Long) obj).longValue());
            case 15:
                return p21.b((Long) obj);
            default:
                return uu0.a(((Long) obj).longValue());
        }
    }

    @Override // i3.f.a_2
    public f fromBundle(Bundle bundle) {
        switch (this.type) {
            case 27:
                // Keys are the digit strings "0" to "7"; missing longs read 0, missing ints -1 and
                // the missing boolean false. A bundle holding only "0" = 5 builds (5, -1, -1, [],
                // [], [], 0, false), with key "7" feeding the third argument.
                long firstLong = bundle.getLong(Integer.toString(0, 36));
                int firstInt = bundle.getInt(Integer.toString(1, 36), -1);
                int secondInt = bundle.getInt(Integer.toString(7, 36), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] intArray = bundle.getIntArray(Integer.toString(3, 36));
                long[] longArray = bundle.getLongArray(Integer.toString(4, 36));
                long secondLong = bundle.getLong(Integer.toString(5, 36));
                boolean flag = bundle.getBoolean(Integer.toString(6, 36));
                // Null arrays are replaced with empty ones so the constructor never receives null
                // for the int, Uri or long arrays.
                if (intArray == null) {
                    intArray = new int[0];
                }
                Uri[] emptyUris = new Uri[0];
                // toArray(emptyUris) allocates a Uri array of the list's size; an element that is
                // not a Uri throws ArrayStoreException.
                return new h4.a_2.a_3(firstLong, firstInt, secondInt, intArray, parcelableArrayList != null ? (Uri[]) parcelableArrayList.toArray(emptyUris) : emptyUris, longArray == null ? new long[0] : longArray, secondLong, flag);
            default:
                // Passes whether key "0" holds 3 to v4.a_2.c; a missing key reads -1 and so yields
                // false.
                v4.a_2.c(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                boolean hasValue = bundle.getBoolean(Integer.toString(1, 36), false);
                p1_2 result;
                // Without the "1" flag the no-argument p1_2 is built and key "2" is never read.
                if (hasValue) {
                    boolean value = bundle.getBoolean(Integer.toString(2, 36), false);
                    result = new p1_2(value);
                } else {
                    result = new p1_2();
                }
                return result;
        }
    }
}
