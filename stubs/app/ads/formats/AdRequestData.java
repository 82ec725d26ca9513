// Stand-in for the SDK's ad request data.
package app.ads.formats;

public interface AdRequestData {
}
