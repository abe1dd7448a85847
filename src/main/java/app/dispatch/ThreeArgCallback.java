/*
 * Holds three captured values and implements three callback interfaces, each reading the fields as
 * different types. apply hands them with an ActivityManager to J.a, and invoke hands them with an
 * oe_2 to uh0.b. The consent-form failure callback passes them with the reported error. No field
 * records which role an instance was built for.
 */
package app.dispatch;

import android.app.ActivityManager;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.screenshot.impl.J;
import io.appmetrica.analytics.screenshot.impl.M;

import yads.d62;
import yads.gh0;
import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class ThreeArgCallback implements vz2, UserMessagingPlatform.OnConsentFormLoadFailureListener, FunctionWithThrowable {
    public final Object first;
    public final Object second;
    public final Object third;
    public ThreeArgCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public Object apply(Object object) {
        // The ActivityManager comes from apply's argument, and its result is returned unchanged.
        return J.a((M) this.first, (J) this.second, (io.appmetrica.analytics.screenshot.impl.l_2) this.third, (ActivityManager) object);
    }
    @Override
    public void invoke(Object object) {
        // Here first, second and third are read as me_2, d62 and gh0.
        uh0.b((yads.me_2) this.first, (d62) this.second, (gh0) this.third, (oe_2) object);
    }
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Here third is itself a FormError, so the handler receives both the stored error and the
        // newly reported one.
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.second, (FormError) this.third, formError);
    }
}
