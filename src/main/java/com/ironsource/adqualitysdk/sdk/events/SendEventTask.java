/*
 * Background task that stores one event as JSON in the event storage and then runs the completion
 * callback. It first counts the events under the store's count key, and a new entry is written
 * only when that count is 10000 or fewer. The entry's key is the key prefix plus the event name.
 * The callback runs in either case, except when the key is empty or the JSON cannot be built;
 * there the task returns early and the callback never runs.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendEventTask extends ListenerTask {
    public final EventStore source;
    public final EventPayload payload;
    public final CompletionCallback callback;

    public SendEventTask(EventStore source, EventPayload payload, CompletionCallback callback) {
        this.source = source;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void runTask() {
        EventStore store = source;
        EventStorage storage = store.storage;
        String countSuffix = StringFog.decrypt("", "");
        String countKey = android.support.v4.media.f.g(new StringBuilder(), store.keyPrefix, countSuffix);
        EventCache cache = storage.cache;
        int count = 0;
        try {
            // A failed count is treated as 0, so a storage error on counting does not stop the
            // write.
            count = cache.backend.count(countKey);
        } catch (Throwable e) {
            // a failed lookup counts as zero stored events
        }
        // The cap is inclusive: with 10000 stored the event is still written, while with 10001 it
        // is skipped but the callback still runs.
        if (count <= 10000) {
            String eventName = payload.eventName;
            String eventKey = android.support.v4.media.f.g(new StringBuilder(), source.keyPrefix, eventName);
            if (TextUtils.isEmpty(eventKey)) {
                DebugLog.error(EventStore.logTag(source), StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""), null, null, true);
                return;
            }
            String payloadJson;
            try {
                JSONObject json = new JSONObject();
                json.put(StringFog.decrypt("", ""), payload.eventData);
                json.put(StringFog.decrypt("", ""), payload.eventName);
                payloadJson = json.toString();
            } catch (JSONException e) {
                return;
            }

            DebugLog.debug(EventStore.logTag(source), StringFog.decrypt("", ""),
                    StringFog.decrypt("", ""), payloadJson, true);
            source.storage.put(eventKey, payloadJson);
        }

        CompletionCallback callback = this.callback;
        if (null != callback) {
            TaskRunner.execute(callback);
        }
    }
}
