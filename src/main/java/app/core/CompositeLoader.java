/*
 * Merges an array of sequenceable loaders into one loader that reports the earliest next-load and
 * buffered positions across them and drives loading in rounds. It also acts as a provider whose
 * kind picks among an executor, a pending store or a background executor. The loaders field holds
 * the loader array for the loader methods but the owning object or provider for get(). Which
 * methods work therefore depends on how the instance was built.
 */
package app.core;

import g4.SequenceableLoader;

import a8.Injectable;
import a8.Preconditions;
import c9.LoadingSource;
import d8.ExecutorHolder;
import ef.Provider;
import se.Store2;
import app.callbacks.ExperimentSync;

import java.util.concurrent.Executor;

public final class CompositeLoader implements Provider, Injectable, SequenceableLoader {
    public final int kind;
    public final Object loaders;

    public CompositeLoader(Object owner, int arg) {
        this.kind = arg;
        this.loaders = owner;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;

        // Repeats rounds until no loader needs more data or a round makes no progress, because a
        // loader that advances can expose a new earliest position.
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            } else {
                boolean madeProgressThisIteration = false;
                for (SequenceableLoader sl : (SequenceableLoader[]) this.loaders) {
                    long nextLoadPositionUs2 = sl.getNextLoadPositionUs();
                    // Example: with loaders at next positions 100 and 300 and positionUs 200, the
                    // minimum is 100, so the first loader continues while the second, past
                    // positionUs, waits. A loader at or behind the playback position gets a turn
                    // even when it is not the earliest.
                    if (nextLoadPositionUs2 == nextLoadPositionUs || (nextLoadPositionUs2 != Long.MIN_VALUE && nextLoadPositionUs2 <= positionUs)) {
                        madeProgressThisIteration |= sl.continueLoading(positionUs);
                    }
                }
                madeProgress |= madeProgressThisIteration;
                // A round in which no loader advanced ends the loop, so loaders that cannot move
                // do not keep it spinning.
                if (!madeProgressThisIteration) {
                    return madeProgress;
                }
            }
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        // MAX_VALUE seeds the minimum, and loaders reporting MIN_VALUE are left out of it.
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.loaders) {
            long bufferedPositionUs2 = sequenceableLoader.getBufferedPositionUs();
            if (bufferedPositionUs2 != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, bufferedPositionUs2);
            }
        }
        // If no loader reported a position, including when the array is empty, the result is
        // MIN_VALUE.
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    public final Object get() {
        // Kind 0 reads the component's executor, kind 1 the pending store of the provided
        // experiment sync, and any other kind the holder's background executor.
        switch (kind) {
            case 0:
                Executor executor = ((AppComponent) loaders).executorProvider.get();
                Preconditions.checkNotNull(executor);
                return executor;
            case 1:
                Store2 store = ((ExperimentSync) ((Provider) this.loaders).get()).pendingTask;
                Preconditions.checkNotNullProvided(store);
                return store;
            default:
                Executor executor2 = ((ExecutorHolder) loaders).backgroundExecutor;
                Preconditions.checkNotNullProvided(executor2);
                return executor2;
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.loaders) {
            long nextLoadPositionUs2 = sequenceableLoader.getNextLoadPositionUs();
            if (nextLoadPositionUs2 != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, nextLoadPositionUs2);
            }
        }
        // Example: loaders at 500, MIN_VALUE and 200 give 200, while loaders all at MIN_VALUE give
        // MIN_VALUE.
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public final boolean isLoading() {
        // Answers true as soon as any loader is loading, and false for an empty array.
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.loaders) {
            if (sequenceableLoader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.loaders) {
            sequenceableLoader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * The loading source is not kept; only the provider is stored, and the kind is fixed at 1.
     */
    public CompositeLoader(LoadingSource loadingSource, Provider provider) {
        this.kind = 1;
        this.loaders = provider;
    }
}
