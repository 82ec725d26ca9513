// Stand-in for the SDK's adapter exception.
package app.ads.formats;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
