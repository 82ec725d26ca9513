// Stand-in for the SDK's publisher info.
package app.ads.formats;

public final class PublisherInfo {
    public final String id;
    public final String name;
    public final CacheManager cache;
    public final AdTimer timer;
    public final AuthToken token;

    public PublisherInfo(String id, String name, CacheManager cache, AdTimer timer, AuthToken token) {
        this.id = id;
        this.name = name;
        this.cache = cache;
        this.timer = timer;
        this.token = token;
    }
}
