/*
 * Bundles the collaborators assembled by SessionFactory into final fields. It has no behaviour of
 * its own; every field is set once in the constructor and never reassigned.
 */
package app.callbacks;

public final class InAppMessagingComponents {
    public final SettingsHolder2 appState;

    public final e8.a_2 eventBus;

    public final MessageStore messageStore;

    public final CounterStore sessionStore;

    public final f8.n_2 imageLoader;

    public final Clock clock;

    public final DataCollectionChecker preferences;

    public InAppMessagingComponents(SettingsHolder2 settingsHolder, e8.a_2 eventBus, MessageStore messageStore, CounterStore counterStore, Scheduler scheduler, f8.n_2 imageLoader, Clock clock, DataCollectionChecker dataCollectionChecker) {
        this.appState = settingsHolder;
        this.eventBus = eventBus;
        this.messageStore = messageStore;
        this.sessionStore = counterStore;
        this.imageLoader = imageLoader;
        this.clock = clock;
        this.preferences = dataCollectionChecker;
    }
}
