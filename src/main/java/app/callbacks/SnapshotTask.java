/*
 * Runs one of two jobs by kind: kind 0 returns the state last stored in a StateCache, and any
 * other kind writes a MetadataStore.KeysEntry's changed keys through its store's writer for the
 * current session, then returns null.
 */
package app.callbacks;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import metadata.KeyValues;
import metadata.MetadataStore;

// Callable whose behaviour is chosen by kind.
public final class SnapshotTask implements Callable {
    public final int kind;
    public final Object source;

    public SnapshotTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return ((StateCache) this.source).state;
            default:
                {
                    MetadataStore.KeysEntry entry = (MetadataStore.KeysEntry) this.source;
                    // The pending-write reference is cleared before the keys are read.
                    entry.pendingWrite.set(null);
                    Map<String, String> map;
                    // Only changed keys are written; the mark is cleared once they are taken.
                    synchronized (entry) {
                        if (entry.keys.isMarked()) {
                            map = entry.keys.getReference().toMap();
                            AtomicMarkableReference<KeyValues> keys = entry.keys;
                            keys.set(keys.getReference(), false);
                        } else {
                            map = null;
                        }
                    }
                    // The write runs outside the lock with the map taken inside it, so other
                    // threads can mark new changes meanwhile; with no marked change nothing is
                    // written.
                    if (map != null) {
                        MetadataStore store = entry.outer;
                        store.writer.writeKeys(store.sessionId, map, entry.internal);
                    }
                    return null;
                }
        }
    }
}
