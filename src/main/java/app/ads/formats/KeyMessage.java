/*
 * Message type holding an int version, built on ProtoMessageBase; a single default instance,
 * registered when the class loads, seeds its builders and parsing.
 */
package app.ads.formats;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyMessage extends ProtoMessageBase<KeyMessage, KeyMessageBuilder> implements ProtoMessageOrBuilder {
    private static final KeyMessage DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message schema
    private int zze;
    private int zzb;

    static {
        KeyMessage keyMessage = new KeyMessage();
        DEFAULT_INSTANCE = keyMessage;
        ProtoMessageBase.registerDefaultInstance(KeyMessage.class, keyMessage);
    }

    public KeyMessage() {
    }

    public static KeyMessageBuilder newBuilder() {
        return (KeyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes do not parse as this message.
        return ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Dispatch codes are 1-based: 1 returns byte 1, 2 returns null, 3 the schema info, 4 a new
        // empty message, 5 a new builder, 6 the shared default; any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyMessage();
            case 4:
                return new KeyMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setVersion(KeyMessage keyMessage, int version) {
        keyMessage.zzb = version;
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.zzb;
    }
}
