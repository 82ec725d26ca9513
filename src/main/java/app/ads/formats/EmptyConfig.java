/*
 * Stateless final class offering only a public no-argument constructor.
 */
package app.ads.formats;

public final class EmptyConfig {
    public EmptyConfig() {
    }
}
