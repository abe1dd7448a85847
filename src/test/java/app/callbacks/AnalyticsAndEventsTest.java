/*
 * Robolectric tests for event plumbing, each wired up through fields that the test sets directly.
 * DeferredAnalytics must drop events but hold receiver registrations until its Deferred is given a
 * bridge. EventsListener must forward the events string of message 2 only. ForegroundTracker must
 * publish on a first resume and again after a pause of over a second. EventEnqueuer must queue one
 * record per call, bound to the sink current at that call. RecordingBridge logs each call it gets
 * as a line of text, so the order of calls can be asserted as one list.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import analytics.AnalyticsBridge;
import app.events.Event;
import app.events.EventEnqueuer;
import app.events.EventRecord;
import deferred.Deferred;
import sink.EventSink;
import streams.EventStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsAndEventsTest {

    @Test
    public void deferredAnalyticsDropsEventsAndBuffersRegistrationsUntilTheBridgeArrives() {
        DeferredAnalytics analytics = new DeferredAnalytics();
        Deferred deferred = new Deferred();
        analytics.delegate = deferred;
        RecordingBridge bridge = new RecordingBridge();
        // Only its identity matters: the assertSame at the end requires the bridge to get this
        // very object.
        AnalyticsBridge.Receiver receiver = new AnalyticsBridge.Receiver() {};

        // This event is sent while the delegate is still the Deferred, and it is missing from the
        // expected log, so early events are dropped rather than held.
        analytics.logEvent("fiam", "early", new Bundle());
        AnalyticsBridge.Registration registration = analytics.registerReceiver("fiam", receiver);
        registration.register(new HashSet<>(Arrays.asList("a", "b")));
        assertTrue(bridge.log.isEmpty());

        analytics.delegate = bridge;
        // The expected log puts the receiver and the held [a, b] ahead of [c], so the buffer must
        // reach the bridge before the next registration is logged.
        deferred.set(bridge);
        registration.register(new HashSet<>(Collections.singletonList("c")));
        analytics.logEvent("fiam", "late", new Bundle());
        assertEquals(Arrays.asList("receiver fiam", "register [a, b]", "register [c]", "event late"),
                bridge.log);
        assertSame(receiver, bridge.receiver);
    }

    @Test
    public void eventsListenerForwardsEventsOfMessageTwoOnly() {
        EventStream stream = new EventStream();
        EventsListener listener = new EventsListener();
        listener.listener = stream.sender;
        Bundle bundle = new Bundle();
        bundle.putString("events", "e1,e2");
        listener.onMessage(1, bundle);
        listener.onMessage(2, bundle);
        // An empty bundle on message 2 still forwards, as null, because Bundle.getString gives
        // null for a missing key and the expected list keeps that null.
        listener.onMessage(2, new Bundle());
        assertEquals(Arrays.asList("e1,e2", null), stream.sent());
    }

    @Test
    public void foregroundIsPublishedOnFirstResumeAndAfterAPauseLongerThanASecond() {
        ForegroundTracker tracker = new ForegroundTracker();
        List<String> published = new ArrayList<>();
        tracker.listeners.subscribe(published::add);
        Activity activity = new Activity();

        tracker.onActivityResumed(activity);
        assertEquals(1, published.size());
        tracker.onActivityPaused(activity);
        // idleFor advances the main looper's clock and runs the tasks that fall due within it, so
        // this pause lasts 500 ms before the resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tracker.onActivityResumed(activity);
        // A further 1500 ms after that resume still publishes nothing, so a quick resume leaves no
        // late publication behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, published.size());

        tracker.onActivityPaused(activity);
        // 1001 ms is just past one second, so this resume is expected to publish a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        tracker.onActivityResumed(activity);
        assertEquals(Arrays.asList("ON_FOREGROUND", "ON_FOREGROUND"), published);
    }

    @Test
    public void eventEnqueuerQueuesOneRecordPerCallBoundToTheSinkOfThatTime() {
        EventEnqueuer enqueuer = new EventEnqueuer();
        enqueuer.queue = new LinkedBlockingQueue<>();
        EventSink first = new EventSink() {};
        EventSink second = new EventSink() {};
        enqueuer.sink = first;
        // The sink is swapped between the two queuing calls, and each record must keep the sink
        // that was set when it was queued.
        enqueuer.reset();
        enqueuer.sink = second;
        enqueuer.setName("x");
        Event[] queued = enqueuer.queue.toArray(new Event[0]);
        assertEquals(2, queued.length);
        assertSame(first, ((EventRecord) queued[0]).sink);
        assertSame(second, ((EventRecord) queued[1]).sink);
        assertNotSame(queued[0], queued[1]);
        assertEquals("x", enqueuer.getName());
    }

    /** The analytics connector, which the host app hands in. */
    static final class RecordingBridge implements AnalyticsBridge {
        final List<String> log = new ArrayList<>();
        Receiver receiver;

        /**
         * This and the other members that the tests do not use do nothing or answer empty or zero.
         */
        @Override
        public void setProperty(String origin, String name) {
        }

        @Override
        public Registration registerReceiver(String origin, Receiver receiver) {
            this.receiver = receiver;
            log.add("receiver " + origin);
            // Names are sorted before logging so that HashSet iteration order cannot change the
            // expected text.
            return names -> {
                List<String> sorted = new ArrayList<>(names);
                Collections.sort(sorted);
                log.add("register " + sorted);
            };
        }

        @Override
        public void logEvent(String origin, String name, Bundle params) {
            log.add("event " + name);
        }

        @Override
        public void clearProperty(String name) {
        }

        @Override
        public List getEntries(String origin) {
            return Collections.emptyList();
        }

        @Override
        public void addListener(Listener listener) {
        }

        @Override
        public Map<String, Object> getProperties(boolean internal) {
            return Collections.emptyMap();
        }

        @Override
        public int getMaxCount(String origin) {
            return 0;
        }
    }
}
