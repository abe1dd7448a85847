/*
 * Bundles several callbacks over an owner and a value, each method casting both to the types it
 * needs. The largest, apply, runs on an open SQLite database: it loads a batch of persisted events
 * for a transport target, fills the remaining batch slots from the target's other priorities,
 * reads all event_metadata rows for those ids in one query, and replaces each event that has
 * metadata with a StoredEvent carrying it. run caches settings in a SettingsHolder2, and test
 * decides whether a timed value has expired or fallen below a minimum.
 */
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

import config.ExpiryConfig;
import functions.Action;
import functions.Predicate;
import persistence.EventStore;
import persistence.PersistedEvent;
import persistence.StoreConfig;
import persistence.StoredEvent;
import proto.Settings;
import reactive.Maybe;
import runtime.Event;
import runtime.TransportContext;
import runtime.TransportTarget;
import transport.Priority;
import yads.me_2;
import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class EventMetadataLoader implements Action, Predicate, vz2, EventStore.Function, Continuation {
    /**
     * Meaning depends on the method called: EventStore with TransportTarget for apply,
     * SettingsHolder2 with Settings for run, ExpiryFilter with ExpiryConfig for test.
     */
    public final Object owner;
    public final Object value;

    public EventMetadataLoader(Object obj, Object obj2) {
        this.owner = obj;
        this.value = obj2;
    }

    // Loads events for the target, tops up with other priorities and attaches their stored metadata.
    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.owner;
        StoreConfig config = eventStore.config;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        TransportTarget target = (TransportTarget) this.value;
        // The target's own priority is loaded first, up to the full batch size.
        ArrayList events = eventStore.loadEvents(sQLiteDatabase, target, config.getBatchSize());
        for (Priority priority : Priority.values()) {
            if (priority != target.priority) {
                // Example: batch size 100 with 60 events loaded leaves 40 slots for the next
                // priority; once no slot is left the loop stops.
                int remaining = config.getBatchSize() - events.size();
                if (remaining > 0) {
                    events.addAll(eventStore.loadEvents(sQLiteDatabase, target.withPriority(priority), remaining));
                } else {
                    break;
                }
            }
        }
        HashMap hashMap = new HashMap();
        // Ids are numbers appended straight into the IN list, e.g. ids 3, 7 and 9 give event_id IN
        // (3,7,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            Cursor cursor = (Cursor) query;
            while (cursor.moveToNext()) {
                // Column 0 is event_id, following the projection order of the query; rows are
                // grouped into one set per event id.
                long j = cursor.getLong(0);
                Set set = (Set) hashMap.get(j);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(j, set);
                }
                set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            query.close();
        }
        // ListIterator.set swaps entries in place, keeping the loaded order and batch size.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            // Events with no metadata rows stay exactly as loaded.
            if (hashMap.containsKey(persistedEvent.getId())) {
                Event.Builder builder = persistedEvent.getEvent().toBuilder();
                for (EventStore.Metadata metadata : (Set<EventStore.Metadata>) hashMap.get(persistedEvent.getId())) {
                    builder.addMetadata(metadata.name, metadata.value);
                }
                long id = persistedEvent.getId();
                TransportContext context = persistedEvent.getContext();
                Event event = builder.build();
                listIterator.set(new StoredEvent(id, context, event));
            }
        }
        return events;
    }

    @Override
    public void invoke(Object obj) {
        uh0.b((me_2) this.owner, (Exception) this.value, (oe_2) obj);
    }

    @Override
    public void run() {
        Settings settings = (Settings) this.value;
        SettingsHolder2 holder = (SettingsHolder2) this.owner;
        // With a non-empty Maybe here, later loadSettings() calls take this value and do not
        // switch to the storage read.
        holder.cache = Maybe.just(settings);
    }

    @Override
    public boolean test(Object obj) {
        TimedValue timedValue = (TimedValue) obj;
        ExpiryFilter filter = (ExpiryFilter) this.owner;
        // Age is the clock's current time minus the stored timestamp.
        long age = filter.clock.now() - timedValue.getTimestamp();
        ExpiryConfig expiryConfig = (ExpiryConfig) this.value;
        // Example: max age 1000 and age 1500 gives true; a value below the minimum also gives true
        // however fresh it is.
        return age > expiryConfig.getMaxAge() || timedValue.getValue() < expiryConfig.getMinValue();
    }

    @Override
    public Object then(Task task) {
        return ((com.google.firebase.remoteconfig.internal.c) this.owner).b(task, 0L, (HashMap) this.value);
    }
}
