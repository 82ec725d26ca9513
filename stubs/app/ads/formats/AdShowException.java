// Stand-in for the SDK's failure to show an ad.
package app.ads.formats;

public final class AdShowException extends Exception {
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
