/*
 * Callback holding a `kind`, a `source` and an `argument`. `apply` either selects a campaign for a
 * trigger (kind 0) or increments a counter inside a CounterTable (other kinds). `d` either
 * registers an o6.b_2 built from an executor on the provided component (kind 3) or fans a provider
 * out to two nested listeners. `invoke` passes `source`, the Exception in `argument`, and the
 * event to `uh0.a`. The casts in each branch decide which pairs of `source` and `argument` are
 * valid for a kind.
 */
package app.callbacks;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import yads.me_2;
import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class ChainedCallback2
        implements me.c, vz2,
                   g8.a_2.a_3 {

    public final int kind;
    public final Object source;
    public final Object argument;

    public ChainedCallback2(
            int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                i9.c campaign = (i9.c) obj;
                InAppMessagingSession inAppMessagingSession =
                        (InAppMessagingSession) source;
                inAppMessagingSession.getClass();
                he.i result = null;
                // The campaign passes through unchanged if `e()` is true or the trigger string is
                // not "ON_FOREGROUND". Otherwise a chain is built over the stored counters, with
                // CounterTable's default instance given to `e(...)`. That chain is mapped,
                // filtered, converted, given a fallback function and checked, then mapped back
                // through MultiCallback kind 2 bound to the campaign. The `argument` must be a
                // String here, or the cast fails.
                if (campaign.e() || !((String) argument).equals("ON_FOREGROUND")) {
                    result = he.i.b(campaign);
                } else {
                    CounterStore counterStore = inAppMessagingSession.sessionPolicy;
                    he.i storedCounters = counterStore.loadCounters().e(he.i.b(CounterTable.getDefaultInstance()));
                    f8.n_2 imageLoader = inAppMessagingSession.imageLoader;
                    CallbackDispatcher dispatcher = new CallbackDispatcher(1, counterStore, imageLoader);
                    te.n_2 mapped = new te.n_2(storedCounters, dispatcher);
                    EventMetadataLoader eventMetadataLoader = new EventMetadataLoader(counterStore, imageLoader);
                    te.e_2 filtered = new te.e_2(mapped, eventMetadataLoader);
                    te.l_2 converted = new te.l_2(filtered);
                    androidx.compose.animation.b_2 mapper = new androidx.compose.animation.b_2(3);
                    ve.b_2 remapped = new ve.b_2(converted, mapper);
                    ve.c fallback = new ve.c();
                    oe.a_2.g fallbackFunction = new oe.a_2.g(fallback);
                    ve.d recovered = new ve.d(remapped, fallbackFunction);
                    android.support.v4.media.a_2 check = new android.support.v4.media.a_2(5);
                    te.f checked = new te.f(recovered, check);
                    MultiCallback resultMapper = new MultiCallback(
                            campaign, 2);
                    result = new te.n_2(checked, resultMapper);
                }
                return result;
            default:
                Counter counter = (Counter) obj;
                // Protobuf messages are immutable, so the counter is copied into a builder, and
                // `obj` itself is left unchanged. For example, value 4 gives a new Counter with
                // value 5.
                Counter.Builder counterBuilder = Counter.newBuilder(counter);
                counterBuilder.clearValue();
                counterBuilder.setValue(counter.getValue() + 1L);
                Counter updatedCounter = counterBuilder.build();
                // The table is rebuilt from `source`; putCounter replaces any existing entry
                // stored under the same `keySource.b()` key.
                CounterTable.Builder tableBuilder = CounterTable.newBuilder(
                        (CounterTable) source);
                f8.n_2 keySource = (f8.n_2) argument;
                tableBuilder.putCounter(keySource.b(), updatedCounter);
                return (CounterTable) tableBuilder.build();
        }
    }

    @Override
    public void d(g8.b_2 provider) {
        switch (kind) {
            case 3:
                ((x5.b_2) provider.get()).b(new o6.b_2(
                        (ScheduledThreadPoolExecutor) source,
                        (s6.r0_2.a_2) argument));
                return;
            // Default kinds forward the same provider to `source` first and then to `argument`.
            // Both must be g8.a_2.a_3 listeners.
            default:
                ((g8.a_2.a_3) source).d(provider);
                ((g8.a_2.a_3) argument).d(provider);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        Exception exc = (Exception) argument;
        uh0.a((me_2) source, exc, (oe_2) obj);
    }
}
