// Stand-in for the SDK's auth token.
package app.ads.formats;

public interface AuthToken {
}
