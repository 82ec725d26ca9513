// Stand-in for the SDK's ad timer.
package app.ads.formats;

public interface AdTimer {
}
