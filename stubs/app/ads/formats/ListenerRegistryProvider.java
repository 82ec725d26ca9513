// Stand-in for the SDK's listener registry provider.
package app.ads.formats;

public interface ListenerRegistryProvider extends Provider<ListenerRegistry> {
}
