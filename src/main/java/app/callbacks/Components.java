/*
 * Gathers what FetchTask needs for a campaign fetch: the app instance gives the project number and
 * application id, the Application gives package and version signals, the holder feeds the security
 * provider install, and the profile provider yields the blocking stub.
 */
package app.callbacks;

import android.app.Application;

import apis.ApiClientModule;
import core.AppInstance;
import providers.Provider;

public final class Components {

    public final AppInstance config;
    public final Provider<SettingsHolder> profileProvider;
    public final Application application;
    public final ApplicationHolder appHolder;

    public Components(Provider profileProvider, AppInstance config, Application application, ApiClientModule apiClientModule, ApplicationHolder appHolder) {
        this.profileProvider = profileProvider;
        this.config = config;
        this.application = application;
        this.appHolder = appHolder;
    }
}
