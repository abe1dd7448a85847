/*
 * Wraps the Application so that FetchTask can pass it to the security provider installer.
 */
package app.callbacks;

import android.app.Application;

public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
