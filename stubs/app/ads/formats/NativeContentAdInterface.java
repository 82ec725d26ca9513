// Stand-in for the SDK's INativeContentAd.
package app.ads.formats;

public interface NativeContentAdInterface {
}
