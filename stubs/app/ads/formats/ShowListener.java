// Stand-in for the SDK's show listener.
package app.ads.formats;

public interface ShowListener {
}
