/*
 * Carries the Application together with an app id; FetchFilter and FetchTask hand it to
 * FileWriteTask as the store for a written campaign list.
 */
package app.callbacks;

import android.app.Application;

public final class AppInfo {

    public final Application application;
    public final String appId;

    public AppInfo(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }
}
