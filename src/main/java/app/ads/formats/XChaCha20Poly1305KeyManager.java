/*
 * Key manager for XChaCha20-Poly1305 AEAD keys: it names the key type URL, parses stored keys,
 * marks their material symmetric, validates them and supplies a factory for new keys.
 */
package app.ads.formats;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager extends KeyManagerBase {
    public XChaCha20Poly1305KeyManager() {
        super(XChaCha20Poly1305Key.class, new AeadPrimitiveFactory(AeadPrimitive.class));
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final ProtoMessage parseKey(ByteString keyData) throws InvalidProtocolBufferException {
        // Uses the empty extension registry, so only the key's own fields are read.
        return XChaCha20Poly1305Key.parseFrom(keyData, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyMaterialType keyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        XChaCha20Poly1305Key key = (XChaCha20Poly1305Key) message;
        KeyValidators.validateVersion(key.getVersion(), 0);
        // XChaCha20 takes a 256-bit key, so the key bytes must number exactly 32; 16 or 33 bytes
        // both fail here.
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final KeyDerivationFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key> keyFactory() {
        return new XChaCha20Poly1305KeyFactory(this, XChaCha20Poly1305KeyFormat.class);
    }
}
