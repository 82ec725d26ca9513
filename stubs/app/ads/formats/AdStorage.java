// Stand-in for the SDK's ad storage.
package app.ads.formats;

public interface AdStorage {
}
