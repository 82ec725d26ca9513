/*
 * Stateless final class with nothing but a public no-argument constructor.
 */
package app.ads.formats;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
