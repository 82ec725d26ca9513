// Stand-in for the SDK's ad event handler.
package app.ads.formats;

public interface AdEventHandler {
}
