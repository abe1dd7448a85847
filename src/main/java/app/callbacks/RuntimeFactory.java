/*
 * Provider that builds a new InAppMessagingSession on every `get()`. It resolves fifteen
 * dependencies from the providers stored in its fields. Whether two sessions share a dependency
 * depends on what each provider returns.
 */
package app.callbacks;

import java.util.concurrent.Executor;

import app.core.MessageBuilder;
import app.core.SetFactory;
import app.core.SchedulerProvider;
import app.core.ExperimentSyncProvider;
import app.core.MessageStoreProvider;
import app.core.ServiceFactory2;
import app.core.EmptyTimeline;
import app.core.CoreHelpers;
import app.core.CompositeLoader;

public final class RuntimeFactory implements a8.b_2 {
    public final MessageBuilder context;

    public final SetFactory settings;

    public final SchedulerProvider dataProvider;

    public final af.d lock;

    public final ef.a_2<Components> listenerProvider;

    public final ExperimentSyncProvider cache;

    public final MessageStoreProvider settingsProvider;

    public final ServiceFactory2 sessionStore;

    public final EmptyTimeline preferences;

    public final CoreHelpers clock;

    public final SetFactory installState;

    public final ServiceFactory2 networkClient;

    public final d8.d dataCollector;

    public final a8.c triggerFactory;

    public final CompositeLoader executor;

    /**
     * Constructor parameter names differ from field names, so the wiring is purely positional.
     * Swapping two arguments of the same type compiles, but feeds the wrong provider.
     */
    public RuntimeFactory(MessageBuilder messageBuilder, SetFactory eventBuilder, SchedulerProvider uiControllerBuilder, af.d dataObserverBuilder, ef.a_2 listenerLazy, ExperimentSyncProvider experimentSyncProvider, MessageStoreProvider triggerBuilder, ServiceFactory2 dataObserverBuilder2, EmptyTimeline triggerBuilder2, CoreHelpers presenterOrchestratorBuilder, SetFactory eventBuilder2, ServiceFactory2 dataObserverBuilder3, d8.d checkerProvider, a8.c triggerInstance, CompositeLoader experimentPayloadBuilder) {
        this.context = messageBuilder;
        this.settings = eventBuilder;
        this.dataProvider = uiControllerBuilder;
        this.lock = dataObserverBuilder;
        this.listenerProvider = listenerLazy;
        this.cache = experimentSyncProvider;
        this.settingsProvider = triggerBuilder;
        this.sessionStore = dataObserverBuilder2;
        this.preferences = triggerBuilder2;
        this.clock = presenterOrchestratorBuilder;
        this.installState = eventBuilder2;
        this.networkClient = dataObserverBuilder3;
        this.dataCollector = checkerProvider;
        this.triggerFactory = triggerInstance;
        this.executor = experimentPayloadBuilder;
    }

    @Override
    public final Object get() {
        // Most providers are untyped, so each result is cast. A provider returning the wrong type
        // fails here with ClassCastException.
        le.a_2 idProvider = (le.a_2) this.context.get();
        le.a_2 tokenProvider = (le.a_2) this.settings.get();
        Scheduler scheduler = (Scheduler) this.dataProvider.get();
        e8.a_2 clockSource = (e8.a_2) this.lock.get();
        Components appLifecycleMessageDisplay = this.listenerProvider.get();
        ExperimentSync keyValueStore = (ExperimentSync) this.cache.get();
        MessageStore messageStore = (MessageStore) this.settingsProvider.get();
        SettingsHolder2 settingsHolder = (SettingsHolder2) this.sessionStore.get();
        CounterStore counterStore = (CounterStore) this.preferences.get();
        f8.n_2 imageLoader = (f8.n_2) this.clock.get();
        InstallState settings = (InstallState) this.installState.get();
        h8.e_2 networkingService = (h8.e_2) this.networkClient.get();
        DataCollectionChecker dataCollectionChecker = (DataCollectionChecker) this.dataCollector.get();
        // The only dependency taken straight from a field instead of through `get()`.
        AnalyticsExecutor triggerConfig = (AnalyticsExecutor) this.triggerFactory.c;
        Executor executor = (Executor) this.executor.get();
        // The argument order must match the InAppMessagingSession constructor exactly, since
        // several parameters share a type.
        return new InAppMessagingSession(idProvider, tokenProvider, scheduler, clockSource, appLifecycleMessageDisplay, keyValueStore, messageStore, settingsHolder, counterStore, imageLoader, settings, networkingService, dataCollectionChecker, triggerConfig, executor);
    }
}
