/*
 * Captures a list of items plus six context objects so that y61.a can run later as a one-argument
 * Kotlin function. Each invoke passes the same captured list and contexts, in constructor order,
 * together with the incoming value, and returns whatever y61.a yields.
 */
package app.dispatch;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import yads.dp0;
import yads.f81;
import yads.qu1;
import yads.t61;
import yads.ty1;
import yads.y61;

public final class PipelineFunction implements Function1 {

    /**
     * The constructor stores the list reference as given, so changes made to that list after
     * construction are seen by later invocations.
     */
    public final ArrayList items;
    public final t61 context0;
    public final y61 context1;
    public final ty1 context2;
    public final qu1 context3;
    public final f81 context4;
    public final dp0 context5;

    public PipelineFunction(ArrayList items, t61 context0, y61 context1, ty1 context2, qu1 context3, f81 context4, dp0 context5) {
        this.items = items;
        this.context0 = context0;
        this.context1 = context1;
        this.context2 = context2;
        this.context3 = context3;
        this.context4 = context4;
        this.context5 = context5;
    }

    @Override
    public final Object invoke(Object value) {
        return y61.a(items, context0, context1, context2, context3, context4, context5, value);
    }
}
