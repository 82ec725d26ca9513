// Stand-in for the SDK's provider of ad storage.
package app.ads.formats;

public interface StorageProvider extends Provider<AdStorage> {
}
