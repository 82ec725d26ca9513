// Stand-in for the SDK's publisher id provider.
package app.ads.formats;

public interface IdSource extends Provider<String> {
}
