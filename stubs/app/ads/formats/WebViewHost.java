// Stand-in for the SDK's web view host.
package app.ads.formats;

public interface WebViewHost {
}
