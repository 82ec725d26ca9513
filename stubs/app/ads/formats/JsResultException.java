// Stand-in for the SDK's JavaScript failure.
package app.ads.formats;

public final class JsResultException extends Exception {
    public JsResultException(String message) {
        super(message);
    }
}
