// Stand-in for the SDK's injection provider.
package app.ads.formats;

public interface Provider<T> {
    T get();
}
