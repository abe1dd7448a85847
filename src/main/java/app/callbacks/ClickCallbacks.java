/*
 * Routes several callbacks through one class that holds a kind code, an owner and a payload; most
 * methods cast the two references and forward, and only invoke() branches on kind. onSuccess() is
 * the one with its own logic: given an installation ID, it builds a campaign event for the in-app
 * message in payload, tags it with the dismiss type mapped to CLICK, and sends the serialized
 * bytes through the logger's transport at DEFAULT priority.
 */
package app.callbacks;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.client.DatabaseConnectListener;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.inmobi.media.ra_2;
import com.inmobi.media.wa;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.cr2;
import yads.d6_2;
import yads.h6_2;
import yads.l14;
import yads.ll5;
import yads.me_2;
import yads.oe_2;
import yads.p14;
import yads.uh0;
import yads.uy2;
import yads.vz2;
import yads.xd4;

import analytics.CampaignEvent;
import analytics.DismissType;
import analytics.UserAction;
import events.Event;
import events.Priority;
import model.InAppMessage;
import runtime.TransportImpl;
import scheduling.ScheduleCallback;

public final class ClickCallbacks
	implements
	OnSuccessListener,
	d6_2,
	vz2,
	xd4,
	com.applovin.impl.d.b_2,
	OnCompleteListener,
	PurchasesResponseListener {
	// Selects which of the implemented callbacks this instance serves.
	public final int kind;

	public final Object owner;

	public final Object payload;

	public ClickCallbacks(int kind, Object owner, Object payload) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public void a() {
		h6_2.a((h6_2) this.owner, (cr2) this.payload);
	}

	@Override
	public void invoke(Object value) {
		switch (kind) {
		// Kind 2 casts payload to p14 and any other kind to l14; both then reach the same uh0.a
		// call, so kind only chooses the cast.
		case 2: {
			p14 item = (p14) this.payload;
			oe_2 event = (oe_2) value;
			uh0.a((me_2) this.owner, item, event);
			return;
		}
		default: {
			l14 item = (l14) this.payload;
			oe_2 event = (oe_2) value;
			uh0.a((me_2) this.owner, item, event);
		}
		}
	}

	@Override
	public void onComplete(Task task) {
		com.norvomex.firestore.d.a((FirebaseAuth) this.owner, (DatabaseConnectListener) this.payload, task);
	}

	@Override
	public void onQueryPurchasesResponse(BillingResult billingResult,
	List list) {
		wa.b((wa) this.owner, (ra_2) this.payload, billingResult, list);
	}

	@Override
	public void onSuccess(Object result) {
		// CallbackAdapter2.run() registers this on the installations getId() task, so result is
		// the installation ID string.
		String installationId = (String) result;
		// Kind is ignored here, so any instance with a MetricsLogger owner and an InAppMessage
		// payload sends the same event.
		MetricsLogger logger = (MetricsLogger) this.owner;
		// Whatever dismissTypes maps CLICK to, null included, is passed to setDismissType without
		// a check.
		DismissType dismissType = (DismissType) MetricsLogger.dismissTypes.get(UserAction.Type.CLICK);
		CampaignEvent.Builder builder = logger.newEventBuilder((InAppMessage) this.payload, installationId);
		builder.setDismissType(dismissType);
		byte[] bytes = builder.build().toByteArray();
		TransportHolder holder = logger.transport;
		Event event = new Event<>(bytes, Priority.DEFAULT, null);
		((TransportImpl) holder.transport).send(event, new ScheduleCallback());
	}

	@Override
	public void a(Activity activity) {
		com.applovin.impl.sdk.l_2 sdk = (com.applovin.impl.sdk.l_2) this.payload;
		MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
		com.applovin.impl.q_2.c((com.applovin.impl.n_2) this.owner, sdk, detailActivity);
	}

	@Override
	public void a(ll5 ll5) {
		uy2.a((String) this.owner, (Function1) this.payload, ll5);
	}
}
