/*
 * Forwards get to the wrapped provider, which must be a ListenerRegistryProvider or the cast
 * fails.
 */
package app.ads.formats;

public final class ProviderDelegate implements ProviderFactory {
    public final Provider<ListenerRegistry> provider;

    public ProviderDelegate(Provider<ListenerRegistry> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ((ListenerRegistryProvider) this.provider).get();
    }
}
