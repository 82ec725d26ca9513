// Stand-in for the SDK's native content ad.
package app.ads.formats;

public final class NativeContentAdImpl extends NativeContentAdStub {
    public final String adapterName;
    public final NativeAdController controller;
    public final NativeAdAssets assets;

    public NativeContentAdImpl(String adapterName, NativeAdController controller, NativeAdAssets assets) {
        this.adapterName = adapterName;
        this.controller = controller;
        this.assets = assets;
    }
}
