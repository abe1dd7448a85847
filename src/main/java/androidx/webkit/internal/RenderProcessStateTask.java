/*
 * Each instance stores three untyped arguments and a type code fixed at construction; run casts
 * them to the parameter types of the selected target and forwards them. Type 0 reports an
 * unresponsive render process to a WebViewRenderProcessClient, types 1 and 2 call static helpers,
 * and every other value goes to AnalyticsClient.b. A mismatch between the type and the argument
 * classes surfaces as a ClassCastException only when run executes.
 */
package androidx.webkit.internal;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcessClient;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.ironsource.rr;
import com.ironsource.sr;
import com.ironsource.zr;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s_2;

// Runs one of several deferred calls with up to three arguments, selected by type.
public final class RenderProcessStateTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public RenderProcessStateTask(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Types above 2, and negative types, all take the default branch.
        switch (this.type) {
            case 0:
                ((WebViewRenderProcessClient) first).onRenderProcessUnresponsive((WebView) second, (WebViewRenderProcessImpl) third);
                return;
            case 1:
                com.applovin.impl.mediation.h_2.n((com.applovin.impl.mediation.h_2) first, (MaxAdapterResponseParameters) second, (Activity) third);
                return;
            case 2:
                zr.f((Context) first, (sr) second, (rr) third);
                return;
            default:
                AnalyticsClient.b((Sdk.SDKError.Reason) first, (String) second, (s_2) third);
                return;
        }
    }
}
