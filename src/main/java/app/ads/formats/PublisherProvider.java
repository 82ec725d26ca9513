/*
 * Assembles a new PublisherInfo on each get from an id, a name, a cache manager, a timer and a
 * token. The id and token providers are cast to IdSource and TokenProvider, and the token comes
 * from createToken, so every get asks for a new token.
 */
package app.ads.formats;

public final class PublisherProvider implements ProviderFactory {
    public final Provider<CacheManager> cacheProvider;
    public final Provider<AdTimer> timerProvider;
    public final Provider<String> nameProvider;
    public final Provider<String> idProvider;
    public final Provider<AuthToken> tokenProvider;

    public PublisherProvider(Provider<String> idProvider, Provider<String> nameProvider, Provider<CacheManager> cacheProvider, Provider<AdTimer> timerProvider, Provider<AuthToken> tokenProvider) {
        this.idProvider = idProvider;
        this.nameProvider = nameProvider;
        this.cacheProvider = cacheProvider;
        this.timerProvider = timerProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        return new PublisherInfo(((IdSource) this.idProvider).get(), this.nameProvider.get(), this.cacheProvider.get(), this.timerProvider.get(), ((TokenProvider) this.tokenProvider).createToken());
    }
}
