/*
 * Holds two untyped slots whose meaning depends on which implemented interface is called, and each
 * entry point casts them to its own types. apply drops the campaigns whose ids are in a HashSet,
 * persists the filtered list and then runs a follow-up step with that list. The methods a, invoke
 * and onFailure only forward both slots and their arguments to static helpers. A call through an
 * interface whose casts do not match the stored objects fails with ClassCastException.
 */
package app.callbacks;

import com.android.client.DatabaseListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.protobuf.Internal;

import java.util.HashSet;
import java.util.List;

import campaigns.CampaignEntry;
import campaigns.CampaignList;
import logging.Logger2;
import reactive.CallableCompletable;
import transforms.Transform;
import yads.cl0;
import yads.hl0;
import yads.kl0;
import yads.m35;
import yads.me_2;
import yads.oe_2;
import yads.s14;
import yads.uh0;
import yads.vz2;

public final class FetchFilter implements Transform, hl0,
        vz2, OnFailureListener {
    public final Object owner;
    public final Object excludedIds;

    public FetchFilter(Object owner, Object excludedIds) {
        this.owner = owner;
        this.excludedIds = excludedIds;
    }

    @Override
    public final List a(int groupIndex, m35 group, int[] support) {
        return kl0.a((cl0) this.owner, (int[]) this.excludedIds, groupIndex, group, support);
    }

    @Override
    public final Object apply(Object obj) {
        CampaignList campaigns = (CampaignList) obj;
        SettingsHolder2 holder = (SettingsHolder2) this.owner;
        campaigns.toString();
        Logger2.traceDebug();
        CampaignList.Builder builder = CampaignList.newBuilder();
        for (CampaignEntry entry : (Internal.ProtobufList<CampaignEntry>) campaigns.getCampaigns()) {
            String campaignId = entry.getCampaignId();
            // Kept campaigns stay in their original order, and an empty set keeps all of them.
            if (!((HashSet) this.excludedIds).contains(campaignId)) {
                builder.addCampaign(entry);
            }
        }
        CampaignList filtered = (CampaignList) builder.build();
        filtered.toString();
        Logger2.traceDebug();
        AppInfo store = holder.store;
        // The returned completable first writes the filtered list to the holder's store, and
        // EventMetadataLoader runs with the same list only after that write completes.
        return new CallableCompletable(new FileWriteTask(0, store, filtered))
                .doOnComplete(new EventMetadataLoader(holder, filtered));
    }

    @Override
    public final void invoke(Object obj) {
        uh0.a((me_2) this.owner, (s14) this.excludedIds, (oe_2) obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        com.norvomex.firestore.d.l((DatabaseListener) this.owner, (String) this.excludedIds, exc);
    }
}
