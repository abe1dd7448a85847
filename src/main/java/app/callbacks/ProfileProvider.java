/*
 * On every get(), takes a blocking campaign stub from the source provider and wraps it in a new
 * SettingsHolder, which FetchTask later reads to make the fetch call.
 */
package app.callbacks;

import campaigns.CampaignService;
import factories.Factory;
import providers.Provider;

public final class ProfileProvider implements Factory {

    public final Provider<CampaignService.BlockingStub> source;

    public ProfileProvider(Provider<CampaignService.BlockingStub> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        CampaignService.BlockingStub profile = source.get();
        return new SettingsHolder(profile);
    }
}
