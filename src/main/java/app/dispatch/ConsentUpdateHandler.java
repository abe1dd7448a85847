/*
 * Serves several callback interfaces from one set of fields: get runs a least-recently-used
 * garbage collection pass over a cache and logs its timings, invoke forwards one argument to a
 * handler picked by kind, and the consent failure callback forwards the error with both stored
 * objects. Only invoke reads kind, and each caller must supply receiver and extra of the types its
 * own entry point casts to.
 */
package app.dispatch;

import android.util.SparseArray;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import t7.i;

import yads.me_2;
import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class ConsentUpdateHandler implements vz2, ConsentInformation.OnConsentInfoUpdateFailureListener, v4.n_2.a_2, t7.l_2 {

    public final int kind;
    public final Object receiver;

    /**
     * Second captured object; its required type depends on which entry point will be called.
     */
    public final Object extra;

    public ConsentUpdateHandler(
        int kind,
        Object receiver,
        Object extra
    ) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public Object get() {
        // Passed unchanged to the target removal step below.
        SparseArray<o7.y0_2> liveTargets = ((o7.k) receiver).j;

        o7.p_2 garbageCollector = (o7.p_2) extra;

        o7.m_2 cacheMetricsCollector = (o7.m_2) garbageCollector.a;
        long cacheSize = cacheMetricsCollector.j();
        // Below 100 MiB (104857600 bytes) the pass returns a fresh result object without removing
        // anything.
        if (cacheSize < 104857600L) {
            i.a("LruGarbageCollector",
                    androidx.appcompat.graphics.drawable.a_2.g(cacheSize, "Garbage collection skipped; Cache size ",
                    " is lower than threshold 104857600"));
            return new o7.p_2.c();
        }
        long startTimeMs = System.currentTimeMillis();
        // Collect 10 percent of the known sequence numbers, at most 1000
        int sequenceCount = (int) (10 / 100.0F * cacheMetricsCollector.i());
        // For example, 25000 known sequence numbers give 2500, capped here to 1000; 5 known give
        // 0.5, truncated to 0.
        if (sequenceCount > 1000) {
            i.a("LruGarbageCollector",
                    android.support.v4.media.d.d(sequenceCount,
                    "Capping sequence numbers to collect down to the maximum of 1000 from "));
            sequenceCount = 1000;
        }
        long endTimeMs = System.currentTimeMillis();
        long upperBound;
        // With nothing to collect, -1 is used as the bound for both removal steps.
        if (sequenceCount == 0) {
            upperBound = -1L;
        } else {
            // The buffer is filled through two collector callbacks, then its queue head becomes
            // the upper bound.
            o7.p_2.d buffer = new o7.p_2.d(sequenceCount);
            cacheMetricsCollector.a(new o7.n_2(buffer));
            cacheMetricsCollector.g(new o7.o_2(buffer));
            upperBound = buffer.a.peek().longValue();
        }
        long endTimeMs2 = System.currentTimeMillis();
        // Targets are removed before documents, both with the same bound; the counts are used only
        // in the log.
        int removedTargets = cacheMetricsCollector.h(upperBound, liveTargets);
        long endTimeMs3 = System.currentTimeMillis();
        int removedDocuments = cacheMetricsCollector.d(upperBound);
        long endTimeMs4 = System.currentTimeMillis();
        StringBuilder builder = androidx.compose.animation.b_2.g(android.support.v4.media.session.i.g(endTimeMs
                - startTimeMs, "ms\n", new StringBuilder("LRU Garbage Collection:\n\tCounted targets in ")));
        i.a("LruGarbageCollector",
                androidx.compose.animation.b_2.g(androidx.compose.animation.b_2.g(androidx.compose.animation.b_2.g(builder.append("\tDetermined least recently used "
                + sequenceCount + " sequence numbers in " + (endTimeMs2 - endTimeMs) + "ms\n").toString())
                .append("\tRemoved " + removedTargets + " targets in " + (endTimeMs3 - endTimeMs2) + "ms\n")
                .toString())
                .append("\tRemoved " + removedDocuments + " documents in " + (endTimeMs4 - endTimeMs3) + "ms\n")
                .toString()).append("Total Duration: " + (endTimeMs4 - startTimeMs) + "ms").toString());
        return new o7.p_2.c();
    }

    @Override
    public void invoke(Object p) {
        // Kind 0 passes receiver, extra and the argument to a static helper; any other kind calls
        // g on the argument itself.
        switch (this.kind) {
            case 0:
                uh0.c((me_2)receiver, (Exception)extra, (oe_2)p);
                break;
            default:
                ((j3.b_2) p).g((j3.b_2.a_2)receiver, (g4.r_2) extra);
                break;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        com.applovin.impl.privacy.cmp.a_2.h((com.applovin.impl.privacy.cmp.a_2) receiver,
                (com.applovin.impl.privacy.cmp.a_2.a_3) extra, error);
    }
}
