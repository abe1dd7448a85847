/*
 * Holds two objects and, on invoke, calls er5.a with them when kind is 0. For any other kind it
 * calls uq5.a with the second object cast to AdRequestError, and in both cases returns that call's
 * result.
 */
package app.dispatch;

import com.yandex.mobile.ads.common.AdRequestError;

import kotlin.jvm.functions.Function0;

import yads.cr5;
import yads.er5;
import yads.uq5;

public final class SwitchedPairTask implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedPairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return er5.a((er5) first, (cr5) second);
            default:
                return uq5.a((uq5) first, (AdRequestError) second);
        }
    }
}
