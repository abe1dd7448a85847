/*
 * Declares only the callback type. onMessage receives an int id and its Bundle.
 */
package messaging;

import android.os.Bundle;

/** A source of numbered messages with a Bundle of data. */
public final class MessageSource {

    public interface Receiver {
        void onMessage(int id, Bundle data);
    }
}
