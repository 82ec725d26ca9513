// Stand-in for the key library's KeyTypeManager.
package app.ads.formats;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public final Class<?> keyClass;
    public final AeadPrimitiveFactory primitiveFactory;

    protected KeyManagerBase(Class<?> keyClass, AeadPrimitiveFactory primitiveFactory) {
        this.keyClass = keyClass;
        this.primitiveFactory = primitiveFactory;
    }

    public abstract String getKeyType();

    public abstract ProtoMessage parseKey(ByteData keyData) throws ProtoParseException;

    public abstract KeyMaterialType keyMaterialType();

    public abstract void validateKey(ProtoMessage message) throws GeneralSecurityException;

    public abstract KeyDerivationFactory<?, ?> keyFactory();
}
