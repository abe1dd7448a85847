/*
 * Provider that resolves eight dependencies from its stored providers and builds a new
 * InAppMessagingComponents on every `get()`. Its wiring mirrors RuntimeFactory, but on a smaller
 * set. Each call asks every provider again, so sharing depends on the providers themselves.
 */
package app.callbacks;

import app.core.CoreHelpers;
import app.core.EmptyTimeline;
import app.core.MessageStoreProvider;
import app.core.SchedulerProvider;
import app.core.ServiceFactory2;

public final class SessionFactory implements a8.b_2 {
    public final ServiceFactory2 context;
    public final af.d lock;

    public final MessageStoreProvider settings;

    public final EmptyTimeline settingsProvider;

    public final SchedulerProvider dataProvider;

    public final CoreHelpers dataCollector;

    public final ef.a_2<Clock> eventProvider;

    public final d8.d eventFactory;

    /**
     * Parameter names do not match the fields they fill; the assignment is positional, so the
     * argument order at construction decides which provider feeds which dependency.
     */
    public SessionFactory(ServiceFactory2 dataObserverBuilder, af.d dataObserverBuilder2, MessageStoreProvider triggerBuilder, EmptyTimeline triggerBuilder2, SchedulerProvider uiControllerBuilder, CoreHelpers presenterOrchestratorBuilder, ef.a_2 clockProvider, d8.d checkerProvider) {
        this.context = dataObserverBuilder;
        this.lock = dataObserverBuilder2;
        this.settings = triggerBuilder;
        this.settingsProvider = triggerBuilder2;
        this.dataProvider = uiControllerBuilder;
        this.dataCollector = presenterOrchestratorBuilder;
        this.eventProvider = clockProvider;
        this.eventFactory = checkerProvider;
    }

    @Override
    public final Object get() {
        // Untyped providers are cast; a mismatched provider throws ClassCastException here.
        SettingsHolder2 settingsHolder = (SettingsHolder2) this.context.get();
        e8.a_2 eventBus = (e8.a_2) this.lock.get();
        MessageStore messageStore = (MessageStore) this.settings.get();
        CounterStore counterStore = (CounterStore) this.settingsProvider.get();
        Scheduler scheduler = (Scheduler) this.dataProvider.get();
        f8.n_2 imageLoader = (f8.n_2) this.dataCollector.get();
        // The clock provider is generically typed, so no cast is needed.
        Clock clock = this.eventProvider.get();
        DataCollectionChecker dataCollectionChecker = (DataCollectionChecker) this.eventFactory.get();
        // The argument order must follow the InAppMessagingComponents constructor.
        return new InAppMessagingComponents(settingsHolder, eventBus, messageStore, counterStore, scheduler, imageLoader, clock, dataCollectionChecker);
    }
}
