/*
 * Provides either a renderer from an application component or a component registry built on a
 * provided executor. It also serves one fixed cue list as a subtitle. It reacts to token refresh
 * failures by scheduling a retry after a growing delay. The delegate field stands for a different
 * object in each role, so an instance answers only the calls that match what it was built with.
 */
package app.core;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.OnFailureListener;
import ef.Provider;
import a8.Injectable;
import a8.Preconditions;
import i4.Subtitle;
import n5.RefreshException;
import r5.Renderer;
import x5.TokenRefresher;
import n6.RefresherHolder;
import app.callbacks.ComponentRegistry;

import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceFactory implements Injectable, Provider, Subtitle, OnFailureListener {
    public final int kind;
    public final Object delegate;

    public ServiceFactory(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public ServiceFactory(ServiceModule serviceModule, Provider provider) {
        this.kind = 1;

        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Renderer renderer = ((AppComponent) this.delegate).rendererProvider.get();
                Preconditions.checkNotNull(renderer);
                return renderer;
            default:
                // A new registry is created on each call, wrapping whatever executor the provider
                // returns at that moment.
                Executor executor = (Executor) ((Provider) this.delegate).get();
                return new ComponentRegistry(executor);
        }
    }

    @Override
    public final List getCues(long j) {
        // The same list is returned for every time, so the cues never change.
        return (List) this.delegate;
    }

    @Override
    public final long getEventTime(int i) {
        // Reports time 0 for any index, and together with a count of 1 and a next index of -1 this
        // describes a single event with nothing after it.
        return 0L;
    }

    @Override // i4.Subtitle
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        return -1;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Failures of any other type are ignored, and no retry is scheduled for them.
        if ((exc instanceof RefreshException)) {
            Logger logger = TokenRefresher.logger;
            logger.v("Failure to refresh token; scheduling refresh after failure");
            // The delay is held in seconds and is compared against the known step values after
            // truncation to int.
            int seconds = (int) ((TokenRefresher) ((RefresherHolder) this.delegate).refresher).delay;
            // Double the delay for the known steps, keep 960 seconds, restart at 30 otherwise.
            ((TokenRefresher) ((RefresherHolder) this.delegate).refresher).delay = seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480 ? seconds != 960 ? 30L : 960L : 2L * ((TokenRefresher) ((RefresherHolder) this.delegate).refresher).delay;
            // Example: a delay of 120 becomes 240, the expiry becomes now plus 240,000 ms, and the
            // runnable is posted to run 240,000 ms later. After 480 the delay reaches 960, and
            // from then on it stays at 960.
            long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
            ((TokenRefresher) ((RefresherHolder) this.delegate).refresher).expiry = (((TokenRefresher) ((RefresherHolder) this.delegate).refresher).delay * 1000L) + currentTimeMillis;
            logger.v(androidx.compose.foundation.b_2.f(((TokenRefresher) ((RefresherHolder) this.delegate).refresher).expiry, "Scheduling refresh for "));
            ((TokenRefresher) ((RefresherHolder) this.delegate).refresher).handler.postDelayed(((TokenRefresher) ((RefresherHolder) this.delegate).refresher).runnable, ((TokenRefresher) ((RefresherHolder) this.delegate).refresher).delay * 1000L);
        }
    }
}
