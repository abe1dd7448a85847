/*
 * Implements twelve callback interfaces in one class. Only apply and invoke(Object) consult kind;
 * every other method ignores it and casts target to the single type that method needs. kind and
 * target must therefore match the interface the instance is registered under, or that method's
 * cast throws ClassCastException.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.ironsource.h0_2;
import com.ironsource.pd_2;
import com.unity3d.services.core.webview.WebView;

import java.util.List;

import v4.i;

import yads.bi2;
import yads.fh0;
import yads.t14;
import yads.tw1;
import yads.ue2;
import yads.vo0;
import yads.vz2;
import yads.w63;
import yads.zh2;

public final class MultiListener implements zh2, ue2, vz2, fh0, ef.a_2, Function, com.applovin.impl.u4_2.b_2, com.ironsource.d0, OnApplyWindowInsetsListener, v4.n_2.b_2, v4.n_2.a_2, io.appmetrica.analytics.impl.mf_2 {
    public final int kind;
    public final Object target;

    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public com.ironsource.a0_2 a(com.ironsource.b0_2 request, h0_2 api) {
        return pd_2.b((pd_2) target, request, api);
    }

    @Override
    public Object apply(Object arg) {
        // Kind 5 goes to r7_2.e1, and every other kind goes to AppLovinNativeAdImpl.q, so target's
        // type must follow the same split.
        switch (kind) {
            case 5: return com.applovin.impl.r7_2.e1((com.applovin.impl.r7_2) target, (com.applovin.impl.j5_2) arg);
            default: return AppLovinNativeAdImpl.q((AppLovinNativeAdImpl) target, (com.applovin.impl.j5_2) arg);
        }
    }

    @Override
    public Object get() {
        return vo0.B((vo0) target);
    }

    @Override
    public void invoke(Object arg) {
        // Kind 2 hands target as w63 and arg as t14 to tw1.a. Any other kind reverses the roles:
        // arg is the receiver and target is the List passed to onCues.
        switch (kind) {
            case 2: tw1.a((w63) target, (t14) arg); return;
            default: ((i3.e1_2.c) arg).onCues((List) target); return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return WebView.a((WebView) target, view, insets);
    }

    @Override
    public void a(Drawable drawable) {
        bi2.a((eg.v_2) target, drawable);
    }

    @Override
    public void a(boolean en, Object placementId, Object adId) {
        com.applovin.impl.u4_2.c((com.applovin.impl.u4_2.a_2) target, en, placementId, adId);
    }

    @Override
    public boolean a() {
        return io.appmetrica.analytics.impl.lf_2.b((String[]) target);
    }

    @Override
    public void a(Object event, i binder) {
        // A null target throws NullPointerException on the next line, before the binder is wrapped
        // in a new b_2 and passed to the event's i method.
        i3.e1_2.c transform = (i3.e1_2.c) event;
        ((i3.e0) target).getClass();
        transform.i(new i3.e1_2.b_2(binder));
    }
}
