/*
 * Background task that counts the events stored under the store's key prefix and hands the number
 * to a CountResultTask run through TaskRunner.execute.
 */
package com.ironsource.adqualitysdk.sdk.events;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CountCheckTask extends ListenerTask {
    public final EventStore source;
    public final CountCallback callback;

    public CountCheckTask(EventStore source, CountCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void runTask() {
        EventStore owner = source;
        EventStorage storage = owner.storage;
        String countSuffix = StringFog.decrypt("", "");
        // The count key is the store's key prefix followed by a fixed suffix.
        String countKey = android.support.v4.media.f.g(new StringBuilder(), owner.keyPrefix, countSuffix);
        EventCache cache = storage.cache;
        int count = 0;
        try {
            count = cache.backend.count(countKey);
        } catch (Throwable e) {
            // a failed lookup counts as zero stored events
        }
        // The result is delivered even when the lookup failed, with a count of 0.
        TaskRunner.execute(new CountResultTask(this, count));
    }
}
