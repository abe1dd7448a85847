/*
 * Adapts one object to many unrelated callback interfaces. Each callback method casts the stored
 * target to the type it needs and passes its arguments to that object or to a static helper,
 * returning the helper's result unchanged. Only apply and invoke read mode, so a wrong target type
 * shows up as a ClassCastException only when a method expecting another type is called. Apart from
 * onResult, which writes into the session, and run, which sets a flag, the class keeps no state of
 * its own.
 */
package app.callbacks;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.arch.core.util.Function;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import handlers.Handler2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.I2;
import io.appmetrica.analytics.impl.q2_2;

import org.json.JSONException;

import pending.Pending;
import pending.TaskResult;

import results.ResultSource;

import sessions.Session;

import snapshots.Snapshot;

import values.Value;

import yads.ai5;
import yads.d62;
import yads.ft;
import yads.m53;
import yads.mj5;
import yads.n14;
import yads.n53;
import yads.pn;
import yads.qn;
import yads.qw1;
import yads.s42;
import yads.t14;
import yads.tw1;
import yads.uo;
import yads.vz2;
import yads.wn;
import yads.xn;
import yads.z43;

/**
 * One class implementing many single-method callbacks; each instance delegates to its target,
 * and {@code mode} picks the behaviour of the methods that serve several callbacks.
 */
public final class CallbackAdapter3
        implements ResultSource,
                ft,
                m53,
                xn,
                vz2,
                mj5,
                Function,
                com.applovin.impl.sdk.d.b_2,
                MolocoBidTokenListener,
                WebViewCompat.WebMessageListener,
                FunctionWithThrowable,
                Pending.Reply,
                Handler2 {

    /**
     * Typed per call: each method casts it to its own expected type, so the target must match
     * whichever callback the instance is handed to.
     */
    public final Object target;
    /**
     * Read only by apply and invoke; every other method ignores it.
     */
    public final int mode;

    public CallbackAdapter3(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int a_6(Object o) {
        return n53.a((d62) target, (z43) o);
    }

    /**
     * Modes 7, 9 and 12 pass the target and the cast argument to a static helper; the argument's
     * type must match that mode or the cast throws.
     */
    @Override
    public Object apply(Object type) {
        switch (mode) {
            case 7:
                return com.applovin.impl.sdk.ad.b_2.x(
                        (com.applovin.impl.sdk.ad.b_2) target, (j5_2) type);
            case 9:
                return AppLovinNativeAdImpl.y((AppLovinNativeAdImpl) target, (j5_2) type);
            case 12:
                return I2.b((q2_2) target, (UsageStatsManager) type);
            // Identity case: any other mode, such as 0, returns the argument itself, which must be
            // a Value or the cast throws ClassCastException.
            default:
                final Value rawValue = (Value) type;
                return rawValue;
        }
    }

    @Override
    public long a(long l) {
        return ((s42) target).a(l);
    }

    /**
     * Passes every argument through unchanged; a JSONException from the bridge propagates to the
     * caller inside a RuntimeException.
     */
    @Override
    public void onPostMessage(
            WebView webView,
            WebMessageCompat webMessageCompat,
            Uri uri,
            boolean z,
            JavaScriptReplyProxy javaScriptReplyProxy) {
        // The bridge call declares JSONException, which onPostMessage cannot throw, so it is
        // rethrown unchecked.
        try {
            ((WebViewBridgeInterface) target)
                    .onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the completed snapshot in the session before activating it; result.get() must hold a
     * Snapshot and the target must be a Session.
     */
    @Override
    public void onResult(TaskResult result) {
        final Session session = (Session) target;
        final Snapshot snapshot = (Snapshot) result.get();
        session.snapshot.set(snapshot);
        snapshot.activate();
    }

    /**
     * Mode 4 uses the first helper with the target as ai5; every other mode treats the target as
     * n14, and both expect a t14 argument.
     */
    @Override
    public void invoke(Object p1) {
        switch (mode) {
            case 4:
                qw1.a((ai5) target, (t14) p1);
                return;
            default:
                tw1.b((n14) target, (t14) p1);
        }
    }

    @Override
    public void a(com.applovin.impl.sdk.d.a_2 e) {
        com.applovin.impl.sdk.e_2.d((com.applovin.impl.sdk.e_2) target, e);
    }

    @Override
    public wn a(Context c, pn r, uo ctx) {
        return qn.a((qn) target, c, r, ctx);
    }

    @Override
    public void onBidTokenResult(String token, MolocoAdError.ErrorType errorType) {
        MolocoMediationAdapter.b((SignalCallbacks) target, token, errorType);
    }

    /**
     * Only sets the Runner's triggered flag; nothing else runs here.
     */
    @Override
    public void run() {
        ((Runner) target).triggered = true;
    }
}
