/*
 * Many single-method callback interfaces are forwarded through one object that holds only a target
 * and an integer tag. Each method casts the target to the type it needs and delegates. apply and
 * then branch on the tag, and every other method ignores it, so the target's type must match the
 * method the caller invokes.
 */
package app.callbacks;

import android.location.LocationManager;

import androidx.arch.core.util.Function;

import com.google.ads.mediation.unity.UnityMediationAdapter;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.ironsource.h9_2;
import com.ironsource.ue_2;
import com.unity3d.ads.IUnityAdsTokenListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;

import yads.bo3;
import yads.cn3;
import yads.dd4;
import yads.pu1;
import yads.qy3;
import yads.rc4;
import yads.t14;
import yads.tw1;
import yads.u42;
import yads.vo0;
import yads.wj3;
import yads.wz2;
import yads.zc4;

public final class DelegatingCallback implements me.b_2, qy3, wz2, ef.a_2, bo3, dd4, Function, IUnityAdsTokenListener, h9_2.d, Continuation, FunctionWithThrowable {
    public final int tag;
    public final Object target;

    /**
     * The parameter order is target first, then tag.
     */
    public DelegatingCallback(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void a(ue_2 value) {
        com.ironsource.sdk.controller.v_2.k((com.ironsource.sdk.controller.v_2) this.target, value);
    }

    @Override
    public final void accept(Object obj) {
        // The error is not examined: every failure sets the campaign cache's cachedResponse to
        // null.
        Throwable error = (Throwable) obj;
        ((CampaignCache) this.target).cachedResponse = null;
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 6 hands a JSONArray to the ad helper; every other tag treats the input as a
        // LocationManager.
        switch (this.tag) {
            case 6:
                return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.b_2) this.target, (JSONArray) obj);
            default:
                return io.appmetrica.analytics.location.impl.u_2.a((io.appmetrica.analytics.location.impl.u_2) this.target, (LocationManager) obj);
        }
    }

    @Override
    public final void b(Exception exc) {
        pu1.a((pu1) this.target, exc);
    }

    @Override
    public final Object get() {
        return vo0.r((vo0) this.target);
    }

    @Override
    public final boolean a(cn3 item) {
        return wj3.d((wj3) this.target, item);
    }

    @Override
    public final void onUnityAdsTokenReady(String str) {
        UnityMediationAdapter.b((SignalCallbacks) this.target, str);
    }

    @Override
    public final Object then(Task task) {
        // Tag 10 counts the latch down once the task completes, whether it succeeded or failed,
        // and returns null. Other tags, including 12 from the second constructor, return the
        // context from field c of the u7.g target.
        switch (this.tag) {
            case 10:
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                return ((u7.g) this.target).c.getContext();
        }
    }

    /**
     * Fixes the tag at 12 so that then() takes its default branch; the second parameter only
     * selects this constructor and is never stored.
     */
    public DelegatingCallback(u7.g owner, u7.m_2 ignored) {
        this.tag = 12;
        this.target = owner;
    }

    @Override
    public final void a(Object obj, u42 extra) {
        ((tw1) this.target).a((t14) obj, extra);
    }

    @Override
    public final boolean a(rc4 item) {
        // The target is passed uncast, so zc4.a receives whatever object was stored.
        return zc4.a(this.target, item);
    }
}
