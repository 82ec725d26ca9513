// Stand-in for protobuf's InvalidProtocolBufferException.
package app.ads.formats;

import java.io.IOException;

public final class ProtoParseException extends Exception {
    public ProtoParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
