/*
 * Runnable that captures four values and, when run, passes them to one of three calls chosen by
 * kind. Kind 0 calls an instance method on the target, while kinds 1 and 2 call static methods
 * that take the target as their first argument. The constructor takes kind last, after the four
 * values.
 */
package app.dispatch;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.g1_2;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import yads.k73;
import yads.n73;
import yads.o73;
import yads.u63;

/**
 * Runs one of several calls with four captured values, chosen by {@code kind}.
 */
public final class FourArgRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object third;
    public final Object fourth;
    public FourArgRunnable(Object target, Object argument, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final void run() {
        // Any kind other than 0 or 1 runs the h_2 branch, casting the other three values to
        // ViewGroup, Lifecycle and Activity.
        switch (kind) {
            case 0:  {
                ((n73) this.target).a((o73) this.argument, (k73) this.third, (u63) this.fourth);
                break;
            }
            case 1:  {
                // The captured values here are an AppLovinNativeAdImpl, an Activity and a Uri, in
                // that order after the target.
                g1_2.c((g1_2) this.target, (AppLovinNativeAdImpl) this.argument, (Activity) this.third, (Uri) this.fourth);
                break;
            }
            default:  {
                h_2.a((h_2) this.target, (ViewGroup) this.argument, (Lifecycle) this.third, (Activity) this.fourth);
            }
        }
    }
}
