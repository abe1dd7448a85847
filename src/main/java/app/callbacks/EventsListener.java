package app.callbacks;

import android.os.Bundle;

import messaging.MessageSource;

import streams.EventStream;

/** Forwards the "events" string of messages with id 2 to the listener. */
public final class EventsListener implements MessageSource.Receiver {
    public EventStream.Sender listener;

    @Override
    public void onMessage(int i, Bundle bundle) {
        // Messages with any other id are ignored. A missing "events" key sends null, and listener
        // must be set first.
        if (i != 2) return;
        String string = bundle.getString("events");
        listener.send(string);
    }
}
