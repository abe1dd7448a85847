// Stand-in for the messaging SDK's app handle: holds the Application; b() refuses a deleted app.
package n5;

import android.app.Application;

public class g {
    public final Application a;
    public volatile boolean deleted;

    public g(Application application) {
        this.a = application;
    }

    public void b() {
        if (deleted) {
            throw new IllegalStateException("The app handle was deleted");
        }
    }
}
