/*
 * Named item that, on every reset or rename, enqueues a new event record stamped with the current
 * sink. The queue must be assigned before the first such call.
 */
package app.events;

import app.model.NamedItem;

import sink.EventSink;

import java.util.concurrent.LinkedBlockingQueue;

/** Named item that queues an event record for every call it receives. */
public final class EventEnqueuer implements NamedItem {

  public String name;
  public LinkedBlockingQueue<Event> queue;
  public EventSink sink;

  @Override
  public void reset() {
    dispatch(new EventRecord());
  }

  @Override
  public void setName(String name) {
    this.name = name;
    dispatch(new EventRecord());
  }

  @Override
  public String getName() {
    return name;
  }

  private void dispatch(EventRecord record) {
    record.sink = sink;
    queue.add(record);
  }
}
