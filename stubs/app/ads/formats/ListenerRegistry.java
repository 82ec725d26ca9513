// Stand-in for the SDK's listener registry.
package app.ads.formats;

public interface ListenerRegistry {
}
