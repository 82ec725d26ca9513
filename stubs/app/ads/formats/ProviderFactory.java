// Stand-in for the SDK's generated factory.
package app.ads.formats;

public interface ProviderFactory {
    Object get();
}
