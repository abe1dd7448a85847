package sink;

/** Where queued events are delivered. */
public interface EventSink {
}
