/*
 * Builds the application's dependency graph in one constructor. Each binding is a small factory
 * object, often one of the kind-switched classes in this package, wrapped by CachedProvider.of and
 * stored in a public field. Later bindings take earlier fields as inputs, so the order of
 * statements is the dependency order. Several factories also read these fields back: kind 0 of
 * ApiHeaderProvider, EmptyTimeline, ProviderHolder, ProviderSource, ServiceFactory2 and SetFactory
 * returns the value of clientProvider, sessionProvider, profileProvider, settingsProvider,
 * prefsProvider and listenerProvider respectively.
 */
package app.core;

import analytics.AnalyticsConnector;

import android.app.Application;

import app.callbacks.ApplicationHolder;
import app.callbacks.CacheHolder;
import app.callbacks.ComponentRegistry;
import app.callbacks.ConfigStore;
import app.callbacks.ProviderFactory;
import app.callbacks.Repository;
import app.callbacks.RepositoryFactory;
import app.callbacks.SessionHolder;
import app.callbacks.SettingsHolder2;
import app.callbacks.StorageFactory;
import app.callbacks.StorageHolder;
import app.callbacks.ValueWrapper;

import com.amazon.device.ads.x_2;

import common.BaseModule;
import common.ComputeModule;
import common.ConfigModule;
import common.SchedulerModule;

import components.ComponentHolder;

import di.CachedProvider;

import io.DiskStoreProvider;

import java.util.concurrent.Executor;

import modules.InstanceProvider;
import persistence.PreferencesProvider;
import profiles.ProfileStore;
import provision.Provider;
import reactive.Scheduler;
import rpc.Channel;
import sessions.SessionProvider;
import setup.CacheModule;
import setup.ExecutorModule;
import setup.ModuleProvider;
import setup.SessionStoreProvider;
import setup.StreamModule;
import storage.StorageModule;
import streams.Stream;
import timing.ClockModule;

public final class AppComponent {
    public final Provider<Application> applicationProvider;
    public final Provider<ApplicationHolder> settingsProvider;
    public final Provider<Channel> clientProvider;
    public final Provider<Scheduler> clockProvider;
    public final Provider<Scheduler> blockingClockProvider;
    public final Provider<StorageHolder> storageProvider;
    public final Provider<Stream<String>> cacheProvider;
    public final Provider<Stream<String>> listenerProvider;
    public final Provider<ConfigStore> configProvider;
    public final Provider<AnalyticsConnector> rendererProvider;
    public final Provider<CacheHolder> cacheHolderProvider;
    public final Provider<ProfileStore> profileProvider;
    public final InstanceProvider tokenHolder;
    public final Provider<Repository> repositoryProvider;
    public final Provider<SettingsHolder2> prefsProvider;
    public final Provider<SessionHolder> sessionProvider;
    public final Provider<ComponentRegistry> clientFactoryProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Executor> secondaryExecutorProvider;

    /**
     * Each field is assigned once here, and a field is passed to another factory only after its
     * own assignment. Moving a line above the one that assigns a field it reads would hand a null
     * provider to that factory.
     */
    public AppComponent(InstanceProvider hostModule, BaseModule composite, ApplicationModule client, CacheModule cache, StreamModule bitmapCache,
                        SchedulerModule loaders, StorageModule storage, x_2 timeline, ConfigModule deviceInfo, ComponentHolder stateHolderProvider,
                        ExecutorModule experimentIds) {
        this.applicationProvider = CachedProvider.of(new AppModuleProvider(client, 2));
        this.settingsProvider = CachedProvider.of(new ProviderFactory(this.applicationProvider, 0));
        // Kind 1 of ProviderHolder yields a fixed host name string, which is handed to
        // ProvidedValue together with hostModule to form clientProvider.
        Provider hostProvider = CachedProvider.of(new ProviderHolder(hostModule, 1));
        this.clientProvider = CachedProvider.of(new ProvidedValue(hostModule, hostProvider));
        this.clockProvider = CachedProvider.of(new SchedulerModule());
        this.blockingClockProvider = CachedProvider.of(new CoreHelpers(composite, 3));
        Provider cacheHolder = CachedProvider.of(new ComputeModule());
        this.storageProvider = CachedProvider.of(
                new StorageFactory(this.clockProvider, this.blockingClockProvider, cacheHolder));
        this.cacheProvider = CachedProvider.of(new ModuleProvider(cache, this.applicationProvider, 1));
        // SetFactory with kind 3 falls through to its default branch, which builds a published
        // stream from the StreamModule and connects it before returning it.
        this.listenerProvider = CachedProvider.of(new SetFactory(bitmapCache, 3));
        this.configProvider = CachedProvider.of(new ValueWrapper(bitmapCache, 3));
        // rendererProvider and profileProvider draw from the same ComponentHolder: kind 1 of
        // ProviderSource returns its analytics object, and kind 1 of EmptyTimeline returns its
        // profiles.
        this.rendererProvider = CachedProvider.of(new ProviderSource(stateHolderProvider, 1));
        this.cacheHolderProvider = CachedProvider.of(new ModuleProvider(loaders, this.rendererProvider, 0));
        CachedProvider.of(new BindingProvider(loaders, this.cacheHolderProvider));
        this.profileProvider = CachedProvider.of(new EmptyTimeline(stateHolderProvider, 1));
        Provider diskStoreProvider = CachedProvider.of(new DiskStoreProvider(storage, this.applicationProvider));
        // tokenHolder is the only field not wrapped by CachedProvider.of; repositoryProvider and
        // sessionProvider both receive this same instance.
        this.tokenHolder = new InstanceProvider(timeline, 5);
        this.repositoryProvider = CachedProvider.of(
                new RepositoryFactory(diskStoreProvider, this.applicationProvider, this.tokenHolder));
        Provider preferencesStoreProvider = CachedProvider.of(new PreferencesProvider(storage, this.applicationProvider));
        this.prefsProvider = CachedProvider.of(new ValueWrapper(preferencesStoreProvider, 0));
        CachedProvider.of(ClockModule.InstanceHolder.INSTANCE);
        Provider sessionStoreProvider = CachedProvider.of(new SessionStoreProvider(storage, this.applicationProvider));
        this.sessionProvider = CachedProvider.of(new SessionProvider(sessionStoreProvider, this.tokenHolder));
        // experimentIds feeds three bindings with different kinds: the factory behind
        // clientFactoryProvider and the two executor providers.
        Provider moduleProvider = CachedProvider.of(new ProviderFactory(experimentIds, 1));
        this.clientFactoryProvider = CachedProvider.of(new AppModuleBinding(client, moduleProvider));
        this.executorProvider = CachedProvider.of(new BindingProvider(experimentIds, 2));
        this.secondaryExecutorProvider = CachedProvider.of(new ExecutorBinding(experimentIds, 1));
    }
}
