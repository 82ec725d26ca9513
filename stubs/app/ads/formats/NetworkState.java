// Stand-in for the SDK's network state component.
package app.ads.formats;

public interface NetworkState {
}
