/*
 * Abstract accessors that subclasses implement to hand out network state, cache, clock, store
 * config, signals, task runner and build info.
 */
package app.ads.formats;

public abstract class ComponentRegistry {
    public abstract NetworkState getNetworkState();

    public abstract CacheStore getCacheStore();

    public abstract AdClock getClock();

    public abstract StoreConfig getStoreConfig();

    public abstract Signals getSignals();

    public abstract TaskRunner getTaskRunner();

    public abstract BuildInfo getBuildInfo();
}
