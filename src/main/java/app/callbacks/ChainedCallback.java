/*
 * Several unrelated callback interfaces are dispatched through one object. The constructor stores
 * an integer tag, a target and an argument, and each interface method casts target and argument to
 * the types it expects before forwarding them to a helper. Only a() and apply() branch on the tag,
 * and the other methods ignore it. The stored objects must therefore match the casts in whichever
 * method the caller invokes, or a ClassCastException follows. All three fields are final, so one
 * instance keeps a single fixed route.
 */
package app.callbacks;

import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.client.DatabaseListener;
import com.applovin.impl.j5_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.ra_2;
import com.inmobi.media.wa;

import java.util.List;

import yads.cr2;
import yads.d6_2;
import yads.h6_2;
import yads.jy4;
import yads.me_2;
import yads.mt;
import yads.oe_2;
import yads.uh0;
import yads.uj1;
import yads.vz2;

public final class ChainedCallback implements me.c, OnSuccessListener, d6_2, vz2, jy4, Function, OnFailureListener, f3.b_2.a_2, PurchasesResponseListener {
    /**
     * Picks the branch inside a() and apply(); any value not listed there falls to the default
     * branch.
     */
    public final int tag;
    public final Object target;
    public final Object argument;

    public ChainedCallback(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
        // Tag 2 forwards to h6_2.b, and every other tag goes to uj1.a, so a mismatched tag shows
        // up as a ClassCastException on the target cast.
        switch (this.tag) {
            case 2:
                h6_2.b((h6_2) this.target, (cr2) this.argument);
                return;
            default:
                uj1.a((uj1) this.target, (mt) this.argument);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.tag) {
            // Tag 0 builds a chain over the source held in argument for the incoming request;
            // every other tag forwards a MotionEvent argument to a static helper.
            case 0:
                j9.b_2 request = (j9.b_2) obj;
                InAppMessagingSession inAppMessagingSession = (InAppMessagingSession) this.target;
                // When preferences.a() is false the chain is skipped, and a response built from
                // j9.e_2.f() with a(1L) is returned at once, wrapped by he.i.b.
                if (!inAppMessagingSession.preferences.a()) {
                    ge.c.d();
                    j9.e_2.b_2 emptyResponse = j9.e_2.f();
                    emptyResponse.a(1L);
                    return he.i.b((j9.e_2) emptyResponse.build());
                }
                // Otherwise the argument source is wrapped first in te.e_2 with a handler
                // constructed with 2, then in te.n_2 with a FetchLogger that holds the session and
                // the request.
                android.support.v4.media.d taggedHandler = new android.support.v4.media.d(2);
                he.i source = (he.i) this.argument;
                te.e_2 filtered = new te.e_2(source, taggedHandler);
                FetchLogger fetchLogger = new FetchLogger(1, inAppMessagingSession, request);
                te.n_2 chained = new te.n_2(filtered, fetchLogger);
                j9.e_2.b_2 defaultResponse = j9.e_2.f();
                defaultResponse.a(1L);
                // e(...) receives a second response built the same way as the early return, with
                // a(1L).
                he.i withDefault = chained.e(he.i.b((j9.e_2) defaultResponse.build()));
                android.support.v4.media.f errorReportAdapter = new android.support.v4.media.f(5);
                oe.a_2.c emptyAction = oe.a_2.d;
                // Five te.q_2 layers follow, each wrapping the previous one. The first four pass
                // their callback second and emptyAction third, and the fifth swaps them, so the
                // gesture callback goes third.
                te.q_2 firstStep = new te.q_2(withDefault, errorReportAdapter, emptyAction);
                a6.f sessionCallback = new a6.f(inAppMessagingSession, 2);
                te.q_2 secondStep = new te.q_2(firstStep, sessionCallback, emptyAction);
                // The third and fourth layers read the session's logger and installState while the
                // chain is being built.
                ExperimentSync experimentSync = inAppMessagingSession.logger;
                ActionDispatcher actionDispatcher = new ActionDispatcher(experimentSync, 0);
                te.q_2 thirdStep = new te.q_2(secondStep, actionDispatcher, emptyAction);
                InstallState installState = inAppMessagingSession.installState;
                androidx.activity.result.a_2 forwardingCallback = new androidx.activity.result.a_2(installState, 1);
                te.q_2 fourthStep = new te.q_2(thirdStep, forwardingCallback, emptyAction);
                androidx.compose.foundation.gestures.a_2 gestureCallback = new androidx.compose.foundation.gestures.a_2(7);
                te.q_2 fifthStep = new te.q_2(fourthStep, emptyAction, gestureCallback);
                te.d next = te.d.b;
                // c8.d.d is given te.d.b and a message before that value is wrapped in oe.a_2.g.
                // The outer te.p_2 pairs the last layer with this fallback and becomes the result
                // of apply.
                c8.d.d(next, "next is null");
                oe.a_2.g fallback = new oe.a_2.g(next);
                te.p_2 result = new te.p_2(fifthStep, fallback);
                return result;
            default:
                return com.applovin.impl.sdk.ad.b_2.s((com.applovin.impl.sdk.ad.b_2) this.target, (MotionEvent) this.argument, (j5_2) obj);
        }
    }

    @Override
    public final Object execute() {
        ((d3.j_2) this.target).c.v((Iterable) this.argument);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // The tag plays no part here: argument is always taken as a String and the incoming object
        // as the event for uh0.b.
        String str = (String) this.argument;
        oe_2 event = (oe_2) obj;
        uh0.b((me_2) this.target, str, event);
    }

    @Override
    public final void onFailure(Exception exc) {
        String str = (String) this.argument;
        com.norvomex.firestore.d.k((DatabaseListener) this.target, str, exc);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        wa.a((wa) this.target, (ra_2) this.argument, billingResult, list);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is taken as a String and combined with the message in argument to
        // build a click-type event. That event is serialized to bytes and wrapped with
        // u2.e_2.DEFAULT and a null third value. It is then handed, together with a new u3.d, to
        // the dispatcher's target.
        String str = (String) obj;
        z7.j_2 eventType = z7.j_2.CLICK_EVENT_TYPE;
        f8.i message = (f8.i) this.argument;
        MetricsLogger metricsLogger = (MetricsLogger) this.target;
        z7.a_2.b_2 eventBuilder = metricsLogger.newEventBuilder(message, str);
        eventBuilder.e(eventType);
        byte[] byteArray = eventBuilder.build().toByteArray();
        ActionDispatcher actionDispatcher = metricsLogger.dispatcher;
        u2.a_2 event = new u2.a_2(byteArray, u2.e_2.DEFAULT, null);
        ((x2.t_2) (u2.h_2) actionDispatcher.target).a(event, new u3.d());
    }
}
