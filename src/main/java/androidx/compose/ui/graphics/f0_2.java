/*
 * One instance stands in for many single-method callbacks. The int field b picks the behaviour of
 * apply, a(Bundle), a(Object) and a(List), and each of them falls to a default branch for values
 * it does not list. Other overrides ignore b and either return a fixed result or delegate. The
 * static helpers build strings, trim text or make a synchronized map, and they share no state with
 * instances.
 */
package androidx.compose.ui.graphics;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norvomex.IvySdk;

import g4.Group;
import g4.GroupArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yads.c00;
import yads.d82;
import yads.ek1;
import yads.fl1;
import yads.gb1;
import yads.h31;
import yads.ha1;
import yads.i71;
import yads.im1;
import yads.j63;
import yads.k51;
import yads.k95;
import yads.n41;
import yads.ol1;
import yads.p21;
import yads.py0;
import yads.s45;
import yads.sx0;
import yads.uh0;
import yads.uz2;
import yads.vu;
import yads.wb1;
import yads.wu;

public final class f0_2 implements k95, uz2, vu, d82, Continuation, OnCompleteListener, u2.Function, e4.FrameDecoder.FramePredicate, i3.Bundleable.Creator, f5.Handler2, v4.ListenerSet.Event {
    // Selects which of the shared implementations this instance performs.
    public final int b;

    /**
     * All three arguments are ignored and b becomes 29, which matches no case, so every switch
     * takes its default branch.
     */
    public f0_2(j3.EventListener.EventTime eventTime, int firstValue, int secondValue) {
        b = 29;
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Rejects every frame.
        return false;
    }

    @Override
    public i3.Bundleable fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        // The key "0" is 0 written in base 36. A missing list falls back to the no-argument
        // GroupArray; otherwise entries are rebuilt through Group.CREATOR into an array.
        return parcelableArrayList == null ? new GroupArray() : new GroupArray((Group[]) v4.BundleableUtil.fromBundleList(Group.CREATOR, parcelableArrayList).toArray(new Group[0]));
    }

    @Override
    public void invoke(Object listener) {
        // Nothing is dispatched to the listener for this event.
    }

    @Override
    public void onComplete(Task task) {
        IvySdk.onTaskComplete(task);
    }

    @Override
    public Object then(Task task) {
        // Discards the task's result and returns a boxed -1.
        return -1;
    }

    public f0_2(int variant) {
        b = variant;
    }

    public static String b(int endTrim, int start, String text) {
        // Trims start characters from the front and endTrim from the back, so b(1, 2, "abcdef")
        // gives "cde"; it throws if start + endTrim exceeds the length.
        return text.substring(start, text.length() - endTrim);
    }

    public static String c(long value, String label, StringBuilder sb) {
        // Appends to the caller's builder, so the result keeps any text sb already held.
        sb.append(label);
        sb.append(value);
        return sb.toString();
    }

    public static String d(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    public static String e(String first, String second) {
        // A null first throws NullPointerException, while a null second appends "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static String f(StringBuilder sb, List list, char suffix) {
        // On an empty builder, an ArrayList holding 1 and 2 with suffix ';' gives "[1, 2];".
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static Map g() {
        // Single calls are synchronized, but iterating still needs the caller to lock on the map.
        return Collections.synchronizedMap(new HashMap<>());
    }

    @Override
    public Object apply(Object value) {
        // Variant 13 wraps the value, 25 casts it to byte[], and any other variant wraps it as an
        // event flag set; a value of the wrong type throws ClassCastException.
        switch (b) {
            case 13:
                return new uh0((c00) value);
            case 25:
                return (byte[]) value;
            default:
                return new j3.Events((v4.FlagSet) value);
        }
    }

    @Override
    public wu a(Bundle bundle) {
        switch (b) {
            case 11:
                return j63.a(bundle);
            default:
                return s45.a(bundle);
        }
    }

    @Override
    public boolean a(Object value) {
        // Branches 4, 5, 7, 12, 14, 15, 16 and the default unbox the value, so a null throws
        // NullPointerException there; any branch throws ClassCastException on the other boxed
        // type.
        switch (b) {
            case 4:
                return ek1.a(((Long) value).longValue());
            case 5:
                return fl1.c(((Long) value).longValue());
            case 6:
                return gb1.b((Double) value);
            case 7:
                return h31.a(((Long) value).longValue());
            case 10:
                return im1.b((Long) value);
            case 12:
                return k51.a(((Double) value).doubleValue());
            case 14:
                return n41.f(((Long) value).longValue());
            case 15:
                return ol1.b(((Long) value).longValue());
            case 16:
                return p21.a(((Double) value).doubleValue());
            case 19:
                return sx0.b((Long) value);
            default:
                return wb1.c(((Long) value).longValue());
        }
    }

    @Override
    public boolean a(List list) {
        // Only variants 8 and 9 have their own checks.
        switch (b) {
            case 8:
                return ha1.a(list);
            case 9:
                return i71.a(list);
            default:
                return py0.a(list);
        }
    }
}
