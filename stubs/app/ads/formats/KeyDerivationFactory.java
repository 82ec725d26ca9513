// Stand-in for the key library's KeyTypeManager.KeyFactory.
package app.ads.formats;

public class KeyDerivationFactory<F, K> {
    public final Class<F> formatClass;

    public KeyDerivationFactory(Class<F> formatClass) {
        this.formatClass = formatClass;
    }
}
