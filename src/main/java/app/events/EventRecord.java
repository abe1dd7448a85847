package app.events;

import sink.EventSink;

/** Record of an event together with the sink it was recorded for. */
public final class EventRecord implements Event {

  // Sink the event was recorded for.
  public EventSink sink;
}
