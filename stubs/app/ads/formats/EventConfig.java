// Stand-in for the SDK's event logging config.
package app.ads.formats;

public interface EventConfig {
}
