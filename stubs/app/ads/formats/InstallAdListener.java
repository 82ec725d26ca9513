// Stand-in for the SDK's app install ad listener.
package app.ads.formats;

public interface InstallAdListener {
}
