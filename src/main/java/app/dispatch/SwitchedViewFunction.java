/*
 * Captures a target, a container view and two more objects, then on invoke forwards them together
 * with the incoming value. Kind 0 sends them to du0.a and any other kind to h41.a, and the call's
 * result is returned.
 */
package app.dispatch;

import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import yads.dp0;
import yads.du0;
import yads.e41;
import yads.ff1;
import yads.h41;
import yads.mt;
import yads.t95;

public final class SwitchedViewFunction implements Function1 {

    public final int kind;
    public final Object target;
    public final ViewGroup container;
    public final Object extra;
    public final Object payload;

    public SwitchedViewFunction(Object target, ViewGroup container, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.container = container;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The container field is typed ViewGroup, but it is cast to dp0 here and to ff1 in
                // the other branch, so the object passed must fit the cast of the chosen kind.
                return du0.a((du0) target, (dp0) container, (ArrayList) extra, payload, (t95) value);
            default:
                return h41.a((h41) target, (ff1) container, (mt) extra, (e41) payload, value);
        }
    }
}
