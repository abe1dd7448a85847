/*
 * Groups several callback interfaces behind one kind/owner/payload holder whose methods cast and
 * forward. onSuccess() branches on kind: kind 0 turns an installation ID into an impression
 * campaign event sent through the logger's transport, and any other kind forwards a Void result
 * and a path to a DatabaseListener. then() finishes a remote config connection attempt: it reads
 * the HTTP status, passes the connection to the client on 200, and in finally closes the
 * connection and reports a retry time, an UpdateException or completion to the client.
 */
package app.callbacks;

import com.android.client.DatabaseListener;
import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

import yads.me_2;
import yads.oe_2;
import yads.u63;
import yads.uh0;
import yads.vz2;

import analytics.CampaignEvent;
import analytics.EventType;
import config.UpdateException;
import events.Event;
import events.Priority;
import model.InAppMessage;
import runtime.TransportImpl;
import scheduling.ScheduleCallback;

public final class FetchCallbacks
	implements
	OnSuccessListener,
	vz2,
	UserMessagingPlatform.OnConsentFormLoadFailureListener,
	MolocoInitializationListener,
	Continuation {
	// Selects which of the implemented callbacks this instance serves.
	public final int kind;

	public final Object owner;

	public final Object payload;

	public FetchCallbacks(int kind, Object owner, Object payload) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public void invoke(Object value) {
		u63 item = (u63) this.payload;
		oe_2 event = (oe_2) value;
		uh0.a((me_2) this.owner, item, event);
	}

	@Override
	public void onConsentFormLoadFailure(FormError formError) {
		com.applovin.impl.privacy.cmp.a_2.a((com.applovin.impl.privacy.cmp.a_2) this.owner,
		(com.applovin.impl.privacy.cmp.a_2.a_3) this.payload, formError);
	}

	@Override
	public void onMolocoInitializationStatus(MolocoInitStatus status) {
		MolocoMediationAdapter.a((MolocoMediationAdapter) this.owner, (InitializationCompleteCallback) this.payload, status);
	}

	@Override
	public void onSuccess(Object result) {
		switch (kind) {
		case 0: {
			String installationId = (String) result;
			EventType eventType = EventType.IMPRESSION_EVENT_TYPE;
			InAppMessage message = (InAppMessage) this.payload;
			MetricsLogger logger = (MetricsLogger) this.owner;
			CampaignEvent.Builder builder = logger.newEventBuilder(message, installationId);
			builder.setEventType(eventType);
			byte[] bytes = builder.build().toByteArray();
			TransportHolder holder = logger.transport;
			Event event = new Event<>(bytes, Priority.DEFAULT, null);
			((TransportImpl) holder.transport).send(event, new ScheduleCallback());
			return;
		}
		default: {
			String path = (String) this.payload;
			Void value = (Void) result;
			com.norvomex.firestore.d.m((DatabaseListener) this.owner, path, value);
		}
		}
	}

	@Override
	public Object then(Task task) throws Exception {
		com.google.firebase.remoteconfig.internal.e_2 client = (com.google.firebase.remoteconfig.internal.e_2) this.owner;
		Task connectionTask = (Task) this.payload;
		HttpURLConnection connection = null;
		Integer responseCode = null;
		try {
			// A failed connection task becomes an IOException that the catch swallows, which
			// leaves responseCode null, so finally treats the attempt as retryable.
			if (!connectionTask.isSuccessful()) {
				throw new IOException(connectionTask.getException());
			}
			// i(true) here pairs with i(false) in finally, which runs on every exit path.
			client.i(true);
			connection = (HttpURLConnection) connectionTask.getResult();
			responseCode = connection.getResponseCode();
			if (responseCode == 200) {
				synchronized (client) {
					client.c_3 = 8;
				}
				client.o.e(0, com.google.firebase.remoteconfig.internal.d.f);
				client.k(connection).c();
			}
		} catch (IOException e) {
			// Connection failures are handled below like a retryable status.
		} finally {
			com.google.firebase.remoteconfig.internal.e_2.b(connection);
			client.i(false);
			// A null status means none was read and counts as retryable; otherwise e_2.d decides
			// from the code.
			boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.e_2.d(responseCode);
			if (retryable) {
				client.l(new Date(client.n.currentTimeMillis()));
			}
			// connection is non-null in this branch because responseCode is set only after the
			// connection was obtained. A non-retryable 404, for example, yields a message ending
			// in "HTTP status code: 404", while a 403 takes its message from the error stream
			// instead.
			if (!retryable && responseCode != 200) {
				String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
				responseCode);
				if (responseCode == 403) {
					message = com.google.firebase.remoteconfig.internal.e_2.f(connection.getErrorStream());
				}
				client.g(new UpdateException(responseCode, message, 0));
			} else {
				// Reached for 200 and for every retryable outcome, so a retryable failure gets
				// both l and h.
				client.h();
			}
		}
		// The returned task carries only null; status and errors reach the client through the
		// calls in finally.
		return Tasks.forResult(null);
	}
}
