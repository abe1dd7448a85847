package app.events;

/** An event that EventEnqueuer queues. */
public interface Event {
}
