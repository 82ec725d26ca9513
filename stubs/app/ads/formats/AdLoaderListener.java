// Stand-in for the SDK's IAdListener.
package app.ads.formats;

public interface AdLoaderListener {
}
