// Stand-in for the SDK's build info component.
package app.ads.formats;

public interface BuildInfo {
}
