/*
 * Holds one shared DefaultFactory, created when this class first loads.
 */
package app.ads.formats;

public final class DefaultFactoryHolder {
    public static final DefaultFactory defaultFactory = new DefaultFactory();
}
