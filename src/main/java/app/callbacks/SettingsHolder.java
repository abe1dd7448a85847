/*
 * Holds the blocking campaign stub that ProfileProvider wraps and FetchTask uses for its fetch
 * call.
 */
package app.callbacks;

import campaigns.CampaignService;

public final class SettingsHolder {

    public final CampaignService.BlockingStub profile;

    public SettingsHolder(CampaignService.BlockingStub profile) {
        this.profile = profile;
    }
}
