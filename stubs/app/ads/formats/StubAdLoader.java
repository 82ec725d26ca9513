// Stand-in for the SDK's ad loader.
package app.ads.formats;

public final class StubAdLoader implements AdLoader {
    public final AdLoaderStub builder;

    public StubAdLoader(AdLoaderStub builder) {
        this.builder = builder;
    }
}
