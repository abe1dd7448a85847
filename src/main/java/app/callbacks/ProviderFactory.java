/*
 * Covers several small roles through a kind selector and one untyped state slot. The (int)
 * constructor creates an AtomicLong for kind 3 and a HashMap for every other kind, which increment
 * and addDocumentPath then use. get() reads the slot given to the (Object, int) constructor: kind
 * 0 expects a provider of the Application, and any other kind expects an ExecutorModule. A method
 * called on a slot of the wrong type fails with ClassCastException.
 */
package app.callbacks;

import android.app.Application;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import factories.Factory;
import factories.NullChecks;
import metrics.Counter;
import modules.ExecutorModule;
import paths.DocPath;
import providers.Provider;
import rpc.Preconditions;

public final class ProviderFactory implements Factory, Counter {
    public final int kind;
    public final Object state;

    public ProviderFactory(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void increment() {
        ((AtomicLong) this.state).getAndAdd(1L);
    }

    public final boolean addDocumentPath(DocPath path) {
        // A collection path has an odd segment count: for rooms/r1/messages the collection id is
        // messages and the parent is rooms/r1, and a top-level users path gives a parent with no
        // segments.
        Preconditions.checkArgument(path.segments.size() % 2 == 1, "Expected a collection path.");
        String collectionId = path.lastSegment();
        DocPath parent = (DocPath) path.popLast();
        HashMap parentsById = (HashMap) this.state;
        HashSet parents = (HashSet) parentsById.get(collectionId);
        if (parents == null) {
            parents = new HashSet<>();
            parentsById.put(collectionId, parents);
        }
        // Parents are grouped by collection id, and the result is false when this parent was
        // already recorded for that id.
        return parents.add(parent);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Application application = (Application) ((Provider) this.state).get();
                return new ApplicationHolder(application);
            }
            default: {
                Executor executor = ((ExecutorModule) this.state).executor;
                // The module's executor is null-checked before it is returned.
                NullChecks.checkNotNull(executor);
                return executor;
            }
        }
    }

    public ProviderFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.state = new AtomicLong();
                return;
            default:
                this.state = new HashMap<>();
                return;
        }
    }
}
