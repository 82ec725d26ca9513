// Stand-in for the SDK's cache store component.
package app.ads.formats;

public interface CacheStore {
}
