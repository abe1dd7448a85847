/*
 * Declares the analytics calls as plain methods. Most take an origin string first, but
 * clearProperty, addListener and getProperties do not. Receiver and Listener declare no methods,
 * so they only type the objects passed in, and getEntries and register use raw collection types.
 */
package analytics;

import android.os.Bundle;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The analytics connector that in-app messaging logs to and registers its receivers with. */
public interface AnalyticsBridge {

    void setProperty(String origin, String name);

    Registration registerReceiver(String origin, Receiver receiver);

    void logEvent(String origin, String name, Bundle params);

    void clearProperty(String name);

    List getEntries(String origin);

    void addListener(Listener listener);

    Map<String, Object> getProperties(boolean internal);

    int getMaxCount(String origin);

    /** A receiver's registration; register adds the event names it wants. */
    interface Registration {
        void register(HashSet names);
    }

    interface Receiver {
    }

    interface Listener {
    }
}
