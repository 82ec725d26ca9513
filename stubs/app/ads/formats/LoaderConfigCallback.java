// Stand-in for the SDK's loader config callback.
package app.ads.formats;

public final class LoaderConfigCallback {
    public final LoaderConfig config;

    public LoaderConfigCallback(LoaderConfig config) {
        this.config = config;
    }
}
