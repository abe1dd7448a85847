/*
 * Turns a fetched response into one result. The response's campaign list is wrapped as a stream
 * and passed through stages built from the session, the campaign id, and the three injected
 * stages. The survivors are collected and sorted with ComparatorDispatcher kind 0, so `e()`
 * campaigns come first and then ascending `g()` values. The sorted stream is wrapped by se.k and
 * se.f, and finally mapped through CampaignTriggerMapper with the same session and campaign id.
 */
package app.callbacks;

import com.google.protobuf.Internal;

import app.core.CoreHelpers;

public final class EventStreamMapper implements me.c {
    public final InAppMessagingSession runtime;

    public final String campaignId;

    public final ActionDispatcher limiter;

    public final ChainedCallback2 stage;

    public final androidx.compose.foundation.gestures.a_2 config;

    public EventStreamMapper(InAppMessagingSession inAppMessagingSession, String campaignId, ActionDispatcher triggerLimiter, ChainedCallback2 messageService, androidx.compose.foundation.gestures.a_2 impressionLogger) {
        this.runtime = inAppMessagingSession;
        this.campaignId = campaignId;
        this.limiter = triggerLimiter;
        this.stage = messageService;
        this.config = impressionLogger;
    }

    @Override
    public final Object apply(Object obj) {
        j9.e_2 response = (j9.e_2) obj;
        InAppMessagingSession inAppMessagingSession = this.runtime;
        inAppMessagingSession.getClass();
        Internal.ProtobufList list = response.e();
        // A null campaign list fails here with "source is null" instead of later inside the
        // stream.
        CoreHelpers.requireNonNull(list, "source is null");
        se.m_2 items = new se.m_2<>(list);
        se.h_2 filtered = new se.h_2<>(items, new CallbackDispatcher2(inAppMessagingSession, 0));
        String campaignId = this.campaignId;
        // The injected stages are applied in a fixed order: limiter, then stage, then config, each
        // after the campaign-id step.
        se.j_2 chained = new se.h_2<>(filtered, new MultiCallback(campaignId, 3)).b(this.limiter).b(this.stage).b(this.config);
        ComparatorDispatcher comparator = new ComparatorDispatcher(0);
        he.e_2 collected = new se.v_2<>(chained).d();
        oe.a_2.h_2 ordering = new oe.a_2.h_2<>(comparator);
        se.p_2 ordered = new se.p_2<>(collected, ordering);
        // The buffer size comes from the shared `he.e_2.b` constant and is validated before se.k
        // is built.
        int bufferSize = he.e_2.b;
        CoreHelpers.verifyPositive(bufferSize, "bufferSize");
        se.k buffered = new se.k<>(ordered, bufferSize);
        se.f first = new se.f<>(buffered);
        return new te.h_2<>(first, new CampaignTriggerMapper(inAppMessagingSession, campaignId));
    }
}
