// Stand-in for the key library's PrimitiveFactory of an AEAD.
package app.ads.formats;

public final class AeadPrimitiveFactory {
    public final Class<AeadPrimitive> primitiveClass;

    public AeadPrimitiveFactory(Class<AeadPrimitive> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
