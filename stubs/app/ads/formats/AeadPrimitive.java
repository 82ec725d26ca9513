// Stand-in for the key library's Aead primitive.
package app.ads.formats;

public interface AeadPrimitive {
}
