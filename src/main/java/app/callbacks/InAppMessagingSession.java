/*
 * Holds the collaborators that RuntimeFactory resolves for one in-app messaging session, all in
 * final fields set by the constructor. The callback classes read several of them. ChainedCallback2
 * loads counters from `sessionPolicy` with `imageLoader`. CallbackDispatcher2.test compares
 * `clockSource` time with campaign windows and honours `installState.testDevice`.
 */
package app.callbacks;

import java.util.concurrent.Executor;

public final class InAppMessagingSession {
    public final le.a_2<String> idProvider;
    public final le.a_2<String> tokenProvider;

    public final Scheduler scheduler;

    /**
     * Its `a()` supplies the current time that CallbackDispatcher2.test compares against campaign
     * start and end.
     */
    public final e8.a_2 clockSource;

    public final Components listener;

    public final ExperimentSync logger;

    public final MessageStore messageStore;

    public final SettingsHolder2 sessionStore;

    /**
     * The counter store loaded on the "ON_FOREGROUND" path in ChainedCallback2.
     */
    public final CounterStore sessionPolicy;

    public final f8.n_2 imageLoader;

    /**
     * A true `testDevice` here makes every campaign pass the time-window test.
     */
    public final InstallState installState;

    public final h8.e_2 networkClient;

    public final DataCollectionChecker preferences;

    public final AnalyticsExecutor triggerConfig;
    /**
     * The executor carries the `t5.b_2` qualifier annotation.
     */
    @t5.b_2
    public final Executor executor;

    public InAppMessagingSession(le.a_2<String> idProvider, le.a_2<String> tokenProvider, Scheduler scheduler, e8.a_2 clockSource, Components appLifecycleMessageDisplay, ExperimentSync keyValueStore, MessageStore messageStore, SettingsHolder2 settingsHolder, CounterStore counterStore, f8.n_2 imageLoader, InstallState settings, h8.e_2 networkingService, DataCollectionChecker dataCollectionChecker, AnalyticsExecutor triggerConfig, @t5.b_2 Executor executor) {
        this.idProvider = idProvider;
        this.tokenProvider = tokenProvider;
        this.scheduler = scheduler;
        this.clockSource = clockSource;
        this.listener = appLifecycleMessageDisplay;
        this.logger = keyValueStore;
        this.messageStore = messageStore;
        this.sessionStore = settingsHolder;
        this.sessionPolicy = counterStore;
        this.imageLoader = imageLoader;
        this.installState = settings;
        this.networkClient = networkingService;
        this.preferences = dataCollectionChecker;
        this.triggerConfig = triggerConfig;
        this.executor = executor;
    }

}
