// Stand-in for the key library's XChaCha20Poly1305KeyFormat proto.
package app.ads.formats;

public final class XChaCha20Poly1305KeyFormat {
}
