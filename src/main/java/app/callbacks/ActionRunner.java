/*
 * Adapts one object to several callback interfaces: the constructor stores a kind code plus two
 * untyped references, and each callback casts them to the types it expects before forwarding. Only
 * run() reads kind, so each kind must come with an owner and payload of matching types, or the
 * casts throw ClassCastException.
 */
package app.callbacks;

import com.applovin.impl.g7_2;
import com.applovin.impl.l2;
import com.applovin.impl.t2_2;
import com.applovin.impl.u2_2;
import com.google.android.gms.tasks.Task;

import java.util.Collection;

import yads.ie3;
import yads.jh3;
import yads.me_2;
import yads.oe_2;
import yads.ph3;
import yads.uh0;
import yads.vz2;

import actions.ResultSource;
import model.Action;
import model.InAppMessage;
import outcome.Outcome;
import runtime.TransportContext;
import sync.SyncGuard;
import upload.Uploader;

public final class ActionRunner
	implements
	ResultSource,
	ph3,
	vz2,
	u2_2.a_2,
	SyncGuard.CriticalSection {
	// Selects which of the implemented callbacks this instance serves.
	public final int kind;

	/**
	 * Receiver of the forwarded call; its type depends on which callback fires, for example Runner
	 * for run() kind 0 or Uploader for execute().
	 */
	public final Object owner;

	public final Object payload;

	public ActionRunner(int kind, Object owner, Object payload) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public void a(l2 entry, t2_2 state) {
		g7_2.a((g7_2) owner, (com.applovin.impl.sdk.l_2) payload, entry, state);
	}

	@Override
	public Object execute() {
		return ((Uploader) owner).store.loadEvents((TransportContext) payload);
	}

	@Override
	public void invoke(Object value) {
		ie3 item = (ie3) payload;
		oe_2 event = (oe_2) value;
		uh0.a((me_2) owner, item, event);
	}

	@Override
	public void run() {
		switch (kind) {
		case 0: {
			Runner runner = (Runner) owner;
			MetricsLogger logger = runner.logger;
			InAppMessage message = runner.message;
			// Test messages skip the installation-ID lookup and the fiam_action event, but they
			// still reach every registered singleton below.
			if (!message.metadata.testMessage) {
				Task idTask = logger.installations.getId();
				ActionCallbacks callbacks = new ActionCallbacks(1, logger, message);
				idTask.addOnSuccessListener(logger.executor, callbacks);
				logger.logEvent(message, "fiam_action", true);
			}
			ComponentRegistry registry = logger.registry;
			// Each singleton gets its own task on the registry executor, paired with the message
			// and the Action in payload.
			for (ComponentRegistry.SingletonKey singleton : (Collection<ComponentRegistry.SingletonKey>) registry.singletons.values()) {
				androidx.appcompat.widget.g task = new androidx.appcompat.widget.g(singleton, message, (Action) payload);
				registry.executor.execute(task);
			}
			return;
		}
		default: {
			// Any kind other than 0 treats owner as a ResultHolder and replaces its outcome with
			// the wrapped payload.
			ResultHolder holder = (ResultHolder) owner;
			holder.outcome = Outcome.wrap((StoredValue) payload);
		}
		}
	}

	@Override
	public void a(String why) {
		jh3.a((jh3) this.owner, (String) this.payload, why);
	}
}
