// Stand-in for the key library's KeyTypeManager.
package app.ads.formats;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public final Class<?> keyClass;
    public final AeadPrimitiveFactory primitiveFactory;

    /**
     * Takes a single primitive factory, whereas the key library's KeyTypeManager constructor
     * accepts any number of them.
     */
    protected KeyManagerBase(Class<?> keyClass, AeadPrimitiveFactory primitiveFactory) {
        this.keyClass = keyClass;
        this.primitiveFactory = primitiveFactory;
    }

    public abstract String getKeyType();

    public abstract ProtoMessage parseKey(ByteString keyData) throws InvalidProtocolBufferException;

    public abstract KeyMaterialType keyMaterialType();

    public abstract void validateKey(ProtoMessage message) throws GeneralSecurityException;

    public abstract KeyDerivationFactory<?, ?> keyFactory();
}
