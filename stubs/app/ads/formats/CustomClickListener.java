// Stand-in for the SDK's custom format click listener.
package app.ads.formats;

public interface CustomClickListener {
}
