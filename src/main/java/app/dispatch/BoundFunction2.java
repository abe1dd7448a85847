/*
 * Captures five values at construction. Each time it is applied, it passes them with the one
 * argument to the static uk1.a and returns that call's result unchanged. The fields are public and
 * final, so the bound values cannot change after construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.mt;
import yads.pk1;
import yads.ty1;
import yads.uk1;
import yads.z91;

public final class BoundFunction2 implements Function1 {

    public final pk1 first;
    public final ty1 second;
    public final uk1 third;
    public final z91 fourth;
    public final mt fifth;

    /**
     * The constructor takes fifth first, but invoke passes it last, after fourth; adding fields
     * needs both orders kept apart.
     */
    public BoundFunction2(mt fifth, pk1 first, ty1 second, uk1 third, z91 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument comes last, after all five captured values, in field order first to fifth.
        return uk1.a(
                first,
                second,
                third,
                fourth,
                fifth,
                value
        );
    }
}
