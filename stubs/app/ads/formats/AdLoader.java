// Stand-in for the SDK's IAdLoader.
package app.ads.formats;

public interface AdLoader {
}
