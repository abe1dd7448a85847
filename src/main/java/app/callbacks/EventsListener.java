package app.callbacks;

import android.os.Bundle;

import messaging.MessageSource;

import streams.EventStream;

/** Forwards the "events" string of messages with id 2 to the listener. */
public final class EventsListener implements MessageSource.Receiver {
    public EventStream.Sender listener;

    @Override
    public void onMessage(int id, Bundle bundle) {
        // Messages with any other id are ignored. A missing "events" key sends null, and listener
        // must be set first.
        if (id != 2) return;
        listener.send(bundle.getString("events"));
    }
}
