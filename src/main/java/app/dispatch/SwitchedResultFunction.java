/*
 * Maps an incoming value through one of eight static calls chosen by kind, passing the captured
 * target as the first argument and returning the call's result. Each branch casts the target and
 * the value to its own types, so the kind given at construction decides which types the caller may
 * pass.
 */
package app.dispatch;

import android.text.Spanned;
import android.widget.TextView;

import com.monetization.ads.mediation.base.MediatedAdRequestError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yads.dn1;
import yads.h55;
import yads.na3;
import yads.nq0;
import yads.pm2;
import yads.rd3;
import yads.t95;
import yads.u41;
import yads.uk1;
import yads.uy1;
import yads.x41;
import yads.x51;
import yads.z91;

public final class SwitchedResultFunction implements Function1 {

    public final int kind;
    public final Object target;

    public SwitchedResultFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return h55.b((h55) target, (dn1) value);
            case 1:
                return na3.a((na3) target, (MediatedAdRequestError) value);
            case 2:
                // The value goes on uncast in this branch, so any object, null included, reaches
                // nq0.a.
                return nq0.a((ValueReceiver) target, value);
            case 3:
                // The target here is a Function0, which is handed on to pm2.a together with the
                // value.
                return pm2.a((Function0) target, (yads.l8) value);
            case 4:
                return u41.a((x41) target, (x51) value);
            case 5:
                // The target is cast to z91 and then to TextView, so it must be an instance of
                // both, and the value must be a Spanned.
                return uk1.a((TextView) ((z91) target), (Spanned) value);
            case 6:
                return uy1.a((uy1) target, (t95) value);
            default:
                return com.monetization.ads.mediation.interstitial.c.a((com.monetization.ads.mediation.interstitial.c) target, (rd3) value);
        }
    }
}
