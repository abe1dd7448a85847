/*
 * Groups small helpers: a run-length penalty over a byte matrix, argument checks that throw with
 * built messages, a wall-clock time source, a factory for insertion-ordered sets, and a provider
 * whose kind picks a one-day backoff or a shared clock. None of the static helpers read the
 * instance, so only now, construct and get depend on how it was built.
 */
package app.core;

import a8.Injectable;
import a8.Preconditions;
import c9.TimeSource;
import cf.ClockHolder;
import ef.Provider;
import f8.Backoff;
import g3.Factory;
import he.Clock;
import r9.ByteMatrix;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class CoreHelpers implements Provider, TimeSource, Injectable, Factory {
    public final int kind;

    public CoreHelpers(int arg) {
        this.kind = arg;
    }

    // Penalty for runs of five or more equal cells along rows or columns.
    public static int computePenalty(ByteMatrix byteMatrix, boolean isCol) {

        int rowCnt = byteMatrix.width;
        int colCnt = byteMatrix.height;

        int loop1Cnt = isCol ? colCnt : rowCnt;
        int loop2Cnt = isCol ? rowCnt : colCnt;
        int score = 0;

        // isCol decides which array index stays fixed during each scan: true fixes the first index
        // and walks the second, false does the reverse.
        for (int loop1Idx = 0; loop1Idx < loop1Cnt; loop1Idx++) {
            int numSameBitCells = 0;
            // Starting at -1 means the first cell opens a new run unless it also holds -1.
            byte prevBit = -1;
            for (int loop2Idx = 0; loop2Idx < loop2Cnt; loop2Idx++) {
                byte bit = isCol ? byteMatrix.array[loop1Idx][loop2Idx] : byteMatrix.array[loop2Idx][loop1Idx];
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        // A run of n cells adds 3 + (n - 5), so a run of 5 adds 3 and a run of 7
                        // adds 5.
                        score += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            // The run still open at the end of a line is scored here, since no differing cell
            // closed it inside the loop.
            if (numSameBitCells >= 5) {
                score += 3 + (numSameBitCells - 5);
            }
        }
        return score;
    }

    public static final void checkParallelism(int i) {
        boolean z = false;
        // Any value below 1, including 0 and negatives, is rejected.
        if (i >= 1) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException(android.support.v4.media.d.d(i, "Expected positive parallelism level, but got ").toString());
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(androidx.compose.foundation.b_2.e(i, str, " > 0 required but it was "));
        }
    }

    public final long now() {
        return System.currentTimeMillis();
    }

    public final Object construct() {
        // Each call returns a new, separate set that keeps insertion order.
        return new LinkedHashSet();
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                // Builds a backoff from 1 and one day in milliseconds, which is 86,400,000.
                long millis = TimeUnit.DAYS.toMillis(1L);
                return new Backoff(1L, millis);
            default:
                Clock clock = ClockHolder.instance;
                Preconditions.checkNotNullProvided(clock);
                return clock;
        }
    }

    public CoreHelpers(Object owner, int arg) {
        // The owner argument is not stored; only the kind is kept.
        this.kind = arg;
    }
}
