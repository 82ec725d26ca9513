// Stand-in for the SDK's clock component.
package app.ads.formats;

public interface AdClock {
}
