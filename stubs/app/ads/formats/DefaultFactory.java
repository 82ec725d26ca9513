// Stand-in for the SDK's default factory.
package app.ads.formats;

public final class DefaultFactory {
}
