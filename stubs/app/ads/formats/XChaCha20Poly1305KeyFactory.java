// Stand-in for the key library's XChaCha20Poly1305 key factory.
package app.ads.formats;

/**
 * Only holds the manager and the format class, whereas the key library's factory also validates
 * and parses key formats and creates keys.
 */
public final class XChaCha20Poly1305KeyFactory extends KeyDerivationFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key> {
    public final XChaCha20Poly1305KeyManager manager;

    public XChaCha20Poly1305KeyFactory(XChaCha20Poly1305KeyManager manager, Class<XChaCha20Poly1305KeyFormat> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
