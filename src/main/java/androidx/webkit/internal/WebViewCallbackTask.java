/*
 * Holds three untyped arguments and a type code; run casts them to what the selected branch
 * expects and makes one call. Type 0 tells a WebViewRenderProcessClient that its render process is
 * responsive again, the counterpart of RenderProcessStateTask's unresponsive report. Type 7
 * forwards an input format change to the event listener of a player reached through an
 * EventDispatcher. The other types pass the arguments straight to static helpers. Casts are
 * checked only when run executes, so wrong argument classes for a type fail at that point.
 */
package androidx.webkit.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcessClient;

import com.applovin.impl.n7_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.inmobi.media.X5;
import com.inmobi.media.i2_2;
import com.inmobi.media.o2;
import com.ironsource.rr;
import com.ironsource.sr;
import com.ironsource.zr;

import i3.Format;
import i3.PlayerImpl;

import v4.Util;

import yads.kq5;
import yads.l8;
import yads.op;
import yads.rp5;
import yads.so2;
import yads.t60;

// Runs one of several deferred calls with up to three arguments, selected by type.
public final class WebViewCallbackTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public WebViewCallbackTask(Object first, Object second, Object third, int type) {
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
        switch (this.type) {
            case 0:
                ((WebViewRenderProcessClient) first).onRenderProcessResponsive((WebView) second, (WebViewRenderProcessImpl) third);
                return;
            case 1:
                op.a((op) first, (l8) second, (rp5) third);
                return;
            case 2:
                so2.a((so2) first, (t60) second, (kq5) third);
                return;
            case 3:
                com.applovin.impl.mediation.h_2.b((com.applovin.impl.mediation.h_2) first, (MaxAdapterResponseParameters) second, (Activity) third);
                return;
            case 4:
                n7_2.b((l_2) first, (String) second, (com.applovin.impl.sdk.ad.b_2) third);
                return;
            case 5:
                zr.e((Context) first, (sr) second, (rr) third);
                return;
            case 6:
                com.unity3d.services.core.webview.WebView.b((com.unity3d.services.core.webview.WebView) first, (String) second, (ValueCallback) third);
                return;
            case 7:
                ((k3.EventDispatcher) first).getClass();
                int sdkInt = Util.SDK_INT;
                PlayerImpl player = ((k3.EventDispatcher) first).listener.outer;
                player.getClass();
                // second must be a Format and third a DecoderReuseEvaluation, matching the
                // parameters of onInputFormatChanged.
                player.eventListener.onInputFormatChanged((Format) second, (l3.DecoderReuseEvaluation) third);
                return;
            case 8:
                X5.d((X5) first, (String) second, (String) third);
                return;
            // Every value outside 0 to 8, including negatives, lands here.
            default:
                o2.a((i2_2) first, (o2) second, (Handler) third);
                return;
        }
    }
}
