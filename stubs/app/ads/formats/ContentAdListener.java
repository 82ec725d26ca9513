// Stand-in for the SDK's content ad listener.
package app.ads.formats;

public interface ContentAdListener {
}
