// Stand-in for the SDK's ad session.
package app.ads.formats;

public interface AdSession {
}
