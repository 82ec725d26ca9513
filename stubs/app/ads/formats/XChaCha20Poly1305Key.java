// Stand-in for the key library's XChaCha20Poly1305Key proto (fields 1, 3).
package app.ads.formats;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class XChaCha20Poly1305Key extends ProtoMessageBase<XChaCha20Poly1305Key, Void> {
    private static final XChaCha20Poly1305Key DEFAULT_INSTANCE = new XChaCha20Poly1305Key();
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    public static XChaCha20Poly1305Key parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    protected boolean readField(int tag, CodedInputStream input) throws IOException {
        if (tag == 8) {
            version = input.readUInt32();
        } else if (tag == 26) {
            keyValue = input.readBytes();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object extra) {
        // Any method but 4 gives null, so createBuilder gives null, unlike generated protobuf-lite
        // code, which returns a new builder for 5.
        return method == 4 ? new XChaCha20Poly1305Key() : null;
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
