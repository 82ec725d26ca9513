// Stand-in for the SDK's banner ad listener.
package app.ads.formats;

public interface BannerAdListener {
}
