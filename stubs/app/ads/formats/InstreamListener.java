// Stand-in for the SDK's instream listener.
package app.ads.formats;

public interface InstreamListener {
}
