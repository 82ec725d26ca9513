// Stand-in for the SDK's custom format ad listener.
package app.ads.formats;

public interface CustomFormatListener {
}
