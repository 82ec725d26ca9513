// Stand-in for the SDK's auth token provider.
package app.ads.formats;

public interface TokenProvider extends Provider<AuthToken> {
    AuthToken createToken();

    @Override
    default AuthToken get() {
        return createToken();
    }
}
