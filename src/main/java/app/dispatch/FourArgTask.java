/*
 * Runnable holding four captured values. Kind 0 calls c on the n73 target with the other three,
 * and any other kind passes all four to the static h_2.p.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.mediation.h_2;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

import yads.e03;
import yads.n73;
import yads.o73;
import yads.u63;

public final class FourArgTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object third;
    public final Object fourth;
    public FourArgTask(Object target, Object argument, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final void run() {
        // The target must match the kind's cast, an n73 for kind 0 and an h_2 otherwise, or run
        // throws ClassCastException.
        switch (kind) {
            case 0:  {
                ((n73) this.target).c((o73) this.argument, (e03) this.third, (u63) this.fourth);
                break;
            }
            default:  {
                // Here the argument slot holds an adapter completion listener and the third slot
                // holds initialization parameters.
                h_2.p((h_2) this.target, (MaxAdapter.OnCompletionListener) this.argument, (MaxAdapterInitializationParameters) this.third, (Activity) this.fourth);
            }
        }
    }
}
