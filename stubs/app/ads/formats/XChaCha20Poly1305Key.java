// Stand-in for the key library's XChaCha20Poly1305Key proto (fields 1, 3).
package app.ads.formats;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class XChaCha20Poly1305Key extends ProtoMessageBase<XChaCha20Poly1305Key, Void> {
    private static final XChaCha20Poly1305Key DEFAULT_INSTANCE = new XChaCha20Poly1305Key();
    private int version;
    private ByteData keyValue = new ByteData(ByteString.EMPTY);

    public static XChaCha20Poly1305Key parseFrom(ByteData data, ExtensionRegistry registry) throws ProtoParseException {
        return parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    protected boolean readField(int tag, CodedInputStream input) throws IOException {
        if (tag == 8) {
            version = input.readUInt32();
        } else if (tag == 26) {
            keyValue = new ByteData(input.readBytes());
        } else {
            return false;
        }
        return true;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object extra) {
        return method == 4 ? new XChaCha20Poly1305Key() : null;
    }

    public int getVersion() {
        return version;
    }

    public ByteData getKeyValue() {
        return keyValue;
    }
}
