// Stand-in for the SDK's store config component.
package app.ads.formats;

public interface StoreConfig {
}
