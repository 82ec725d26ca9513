// Stand-in for the SDK's loader callback.
package app.ads.formats;

public final class LoaderCallback {
    public final RequestLoader loader;

    public LoaderCallback(RequestLoader loader) {
        this.loader = loader;
    }
}
