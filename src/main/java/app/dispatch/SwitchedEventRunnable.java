/*
 * Bundles twenty-three posted actions into one Runnable. run switches on kind, casts target and
 * argument to that branch's types, and makes a single call, except for kind 16, which carries its
 * own listener-removal logic. The instance holds only its three final fields, so it performs the
 * same action every time it runs. The caller must pair kind with matching target and argument
 * types, because a mismatch shows up only as a ClassCastException when run executes.
 */
package app.dispatch;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h6_2;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.p2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Ka;
import com.inmobi.media.Mc;
import com.inmobi.media.P1;
import com.inmobi.media.s_2;
import com.ironsource.el;
import com.ironsource.hp;
import com.ironsource.iu;
import com.ironsource.lr;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.nq;
import com.ironsource.pq;
import com.ironsource.rr;
import com.ironsource.wu;
import com.ironsource.yr;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import io.appmetrica.analytics.idsync.impl.G;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import m7.j_2;

import yads.bh0;
import yads.cr2;
import yads.h5_2;
import yads.jl3;
import yads.ph5;
import yads.tw1;
import yads.w6_2;
import yads.xo2;
import yads.xw1;
import yads.y74;

public final class SwitchedEventRunnable implements Runnable {

    public final Object target;
    public final Object argument;
    public final int kind;

    public SwitchedEventRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                jl3.a((jl3) target, (h5_2) argument);
                break;
            case 1:
                ((ph5) target).d((bh0) argument);
                break;
            case 2:
                ((tw1) target).a((xw1) argument);
                break;
            case 3:
                // The target here is a plain HashSet rather than an object of the called class.
                xo2.f((HashSet) target, (cr2) argument);
                break;
            case 4:
                y74.a((w6_2) target, (y74) argument);
                break;
            case 5:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) target, (p2) argument);
                break;
            case 6:
                h6_2.e((h6_2) target, (MaxErrorImpl) argument);
                break;
            case 7:
                // The IronSourceError is the target and the e7_2 is the argument, yet they are
                // passed to e7_2.b in target-then-argument order.
                com.ironsource.e7_2.b((IronSourceError) target, (com.ironsource.e7_2) argument);
                break;
            case 8:
                el.h((el) target, (LevelPlayBannerAdViewListener) argument);
                break;
            case 9:
                iu.c((TestSuiteActivity) target, (LevelPlayBannerAdView) argument);
                break;
            case 10:
                nq.g((nq) target, (IronSourceError) argument);
                break;
            case 11:
                pq.c((pq) target, (IronSourceError) argument);
                break;
            case 12:
                com.ironsource.sdk.controller.v_2.r_2.a((com.ironsource.sdk.controller.v_2.r_2) target, (String) argument);
                break;
            case 13:
                wu.k((wu) target, (hp[]) argument);
                break;
            case 14:
                // The order is reversed in this branch: the argument is passed first and the
                // target second.
                yr.a((lr) argument, (rr) target);
                break;
            case 15:
                // The argument is a Throwable that goes to the static UnityAds.e together with the
                // initialization listener.
                UnityAds.e((IUnityAdsInitializationListener) target, (Throwable) argument);
                break;
            case 16:
                {
                    // Removes the listener from its query; the last listener to go stops listening to the query.
                    j_2 manager = ((m7.n_2) target).g;
                    m7.a0_2 listener = (m7.a0_2) argument;
                    m7.z_2 query = listener.a;
                    HashMap listenersByQuery = manager.b;
                    j_2.b_2 entry = (j_2.b_2) listenersByQuery.get(query);
                    // Stays false when the query has no entry, so removing a listener for an
                    // unknown query does nothing.
                    boolean empty;
                    if (entry != null) {
                        ArrayList listeners = entry.a;
                        // ArrayList.remove drops only the first equal element, so a listener added
                        // twice leaves a copy behind and keeps the entry alive.
                        listeners.remove(listener);
                        empty = listeners.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (empty) {
                        // Only the removal of the last listener tears the query down, and the map
                        // entry is dropped before the engine does any of its work.
                        listenersByQuery.remove(query);
                        m7.d0 engine = manager.a;
                        engine.a("stopListening");
                        HashMap viewsByQuery = engine.c;
                        m7.b0_2 view = (m7.b0_2) viewsByQuery.get(query);
                        vc.w_2.r(view != null, "Trying to stop listening to a query not found");
                        viewsByQuery.remove(query);
                        // The view's b serves as the key into engine.d, which maps that id to the
                        // list of queries sharing it.
                        int targetId = view.b;
                        List queries = (List) engine.d.get(targetId);
                        queries.remove(query);
                        // Several queries can share one id, and the release below runs only once
                        // the last of them is gone; two queries on id 7 need two removals before
                        // id 7 is released.
                        if (queries.isEmpty()) {
                            o7.k store = engine.a;
                            o7.j_2 releaseTask = new o7.j_2(store, targetId);
                            // A release task for the id is passed to the store's a.t under the
                            // label "Release target" before engine.b.j and engine.g run for the
                            // same id.
                            store.a.t("Release target", releaseTask);
                            engine.b.j(targetId);
                            engine.g(targetId, vc.z0_2.e);
                        }
                    }
                    break;
                }
            case 17:
                io.appmetrica.analytics.idsync.impl.q_2.a((io.appmetrica.analytics.idsync.impl.q_2) target, (G) argument);
                break;
            case 18:
                ((q6.c) target).onSuccess((String) argument);
                break;
            case 19:
                Mc.a((Mc) target, (byte[]) argument);
                break;
            case 20:
                P1.y((P1) target, (AdMetaInfo) argument);
                break;
            case 21:
                s_2.d((com.inmobi.media.f5_2) target, (Ka) argument);
                break;
            default:
                // Kind 22 and any value outside 0 to 21, negative ones included, end up here.
                LevelPlayNativeAd.d((LevelPlayNativeAd) target, (AdInfo) argument);
                break;
        }
    }
}
