// Stand-in for the SDK's request loader config.
package app.ads.formats;

public interface LoaderConfig {
}
