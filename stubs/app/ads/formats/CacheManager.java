// Stand-in for the SDK's cache manager.
package app.ads.formats;

public interface CacheManager {
}
