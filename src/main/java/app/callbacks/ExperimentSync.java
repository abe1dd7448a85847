/*
 * Turns analytics-hub events into a shared stream: the constructor builds a CreateFlow around
 * TokenCallback, publishes it and connects the publisher right away. The subscriber-install loop
 * and the connect flag both use compare-and-set, so that racing callers agree on one subscriber
 * and connect it only once. TokenCallback registers an EventsListener under "fiam" with the hub,
 * gives it the stream's emitter and keeps the registration on the outer object.
 */
package app.callbacks;

import android.annotation.SuppressLint;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import analytics.AnalyticsHub;
import flows.CreateFlow;
import flows.PublishFlow;
import logging.Logger2;
import streams.Flowables;
import streams.OnSubscribe;

public final class ExperimentSync {

    public final AnalyticsHub analyticsHub;
    public final PublishFlow pendingTask;
    public AnalyticsHub.Registration registration;

    public ExperimentSync(AnalyticsHub analyticsHub) {
        this.analyticsHub = analyticsHub;
        TokenCallback callback = new TokenCallback();
        int backpressureStrategy = Flowables.bufferSize;
        this.pendingTask = new CreateFlow<>(callback).publish();
        // reuse the live subscriber or install a fresh one, then connect it once
        PublishFlow.Subscriber subscriber;
        connect:
        while (true) {
            AtomicReference current = this.pendingTask.current;
            subscriber = (PublishFlow.Subscriber) current.get();
            if (subscriber != null && !subscriber.isDisposed()) {
                break;
            }
            PublishFlow.Subscriber fresh = new PublishFlow.Subscriber<>(current, this.pendingTask.bufferSize);
            do {
                // If the swap fails but the slot still holds the value seen before, the swap is
                // retried; if another thread installed a different subscriber, the outer loop
                // reads it again and may reuse it.
                if (current.compareAndSet(subscriber, fresh)) {
                    subscriber = fresh;
                    break connect;
                }
            } while (current.get() == subscriber);
        }
        AtomicBoolean shouldConnect = subscriber.shouldConnect;
        // The plain read skips the compareAndSet once a connect has happened, and the
        // compareAndSet lets only one caller subscribe the source to this subscriber.
        if (!shouldConnect.get() && shouldConnect.compareAndSet(false, true)) {
            this.pendingTask.source.subscribe(subscriber);
        }
    }

    public final class TokenCallback implements OnSubscribe<String> {

        @SuppressLint("InvalidDeferredApiUse")
        @Override
        public final void subscribe(CreateFlow.Sender emitter) {
            Logger2.traceDebug();
            ExperimentSync sync = ExperimentSync.this;
            AnalyticsHub hub = sync.analyticsHub;
            EventsListener eventsListener = new EventsListener();
            eventsListener.listener = emitter;
            // The registration is stored on the outer ExperimentSync and overwrites any earlier
            // one if subscribe runs again.
            sync.registration = hub.registerListener("fiam", eventsListener);
        }
    }
}
