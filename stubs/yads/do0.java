// Stand-in for a Yandex Mobile Ads SDK internal closeable; a is the shared one that closes nothing.
package yads;

import app.dispatch.ResourceCloser;

public interface do0 {
    do0 a = new ResourceCloser();

    void close();
}
