// Stand-in for the SDK's request clock.
package app.ads.formats;

public interface RequestClock {
}
