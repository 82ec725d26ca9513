// Stand-in for the SDK's gmsg handlers.
package app.ads.formats;

public final class GmsgHandlers {
    public static final GmsgHandler<WebViewHost> baseHandler = (host, params) -> {
    };
}
