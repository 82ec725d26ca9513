// Stand-in for protobuf's ByteString: wraps one.
package app.ads.formats;

import com.google.protobuf.ByteString;

public final class ByteData {
    public final ByteString bytes;

    public ByteData(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }
}
