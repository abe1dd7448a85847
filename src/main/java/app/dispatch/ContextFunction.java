/*
 * One-argument function with two constructors, and each constructor fixes kind itself. invoke then
 * routes the stored values and its argument to uk1.a for kind 0 or y61.a for kind 1. Most fields
 * are typed Object because the two constructors store different types in the same slots.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.mt;
import yads.pk1;
import yads.ty1;
import yads.uk1;
import yads.y61;
import yads.z91;

public final class ContextFunction implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final ty1 tertiary;
    public final Object quaternary;
    public final mt context;
    /**
     * Kind 0 stores the uk1 in primary, the z91 in secondary and the pk1 in quaternary.
     */
    public ContextFunction(mt context, pk1 quaternary, ty1 tertiary, uk1 primary, z91 secondary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }
    /**
     * Kind 1 stores the list in primary, the function in secondary and the y61 in quaternary.
     */
    public ContextFunction(List list, Function1 function, ty1 tertiary, y61 quaternary, mt context) {
        this.kind = 1;
        this.primary = list;
        this.secondary = function;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.context = context;
    }
    @Override
    public final Object invoke(Object object) {
        // The argument order differs per branch: kind 0 passes context third, while kind 1 passes
        // it fifth, after tertiary and quaternary.
        switch (kind) {
            case 0:  {
                return uk1.a((uk1) this.primary, (z91) this.secondary, this.context, (pk1) this.quaternary, this.tertiary, object);
            }
            default:  {
                return y61.a((List) this.primary, (Function1) this.secondary, this.tertiary, (y61) this.quaternary, this.context, object);
            }
        }
    }
}
