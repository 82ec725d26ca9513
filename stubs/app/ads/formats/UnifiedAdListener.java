// Stand-in for the SDK's unified native ad listener.
package app.ads.formats;

public interface UnifiedAdListener {
}
