// Stand-in for the SDK's ad web view.
package app.ads.formats;

public interface AdWebView {
    TouchSignals getTouchSignals();
}
