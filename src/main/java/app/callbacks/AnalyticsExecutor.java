/*
 * Pairs an experiment registry with a background executor, so that DispatchRunnable kind 0 can
 * register an experiment through that registry.
 */
package app.callbacks;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executor;

import annotations.Background;
import experiments.ExperimentRegistry;

public final class AnalyticsExecutor {

    public final ExperimentRegistry analytics;

    @VisibleForTesting
    public final Executor executor;

    public AnalyticsExecutor(ExperimentRegistry analytics, @Background Executor executor) {
        this.analytics = analytics;
        this.executor = executor;
    }
}
