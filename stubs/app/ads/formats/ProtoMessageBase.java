// Stand-in for protobuf-lite's GeneratedMessageLite; parses with protobuf-javalite.
package app.ads.formats;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public abstract class ProtoMessageBase<M, B> implements ProtoMessage {
    // protobuf-lite's reflective lookup needs it; parsing here does not
    public static void registerDefaultInstance(Class<?> type, Object instance) {
    }

    // method numbers as protobuf-lite's MethodToInvoke, counted from 1: 4 new instance, 5 new builder
    public abstract Object dynamicMethod(int method, Object arg, Object extra);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    // a message reads the fields it knows; the others are skipped
    protected boolean readField(int tag, CodedInputStream input) throws IOException {
        return false;
    }

    /**
     * The registry argument is ignored and unknown fields are dropped, unlike protobuf-lite, which
     * keeps unknown fields on the parsed message.
     */
    @SuppressWarnings("unchecked")
    public static <M extends ProtoMessageBase<M, ?>> M parseMessage(M defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        M message = (M) defaultInstance.dynamicMethod(4, null, null);
        CodedInputStream input = data.newCodedInput();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (!message.readField(tag, input)) {
                    input.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return message;
    }
}
