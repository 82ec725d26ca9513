// Stand-in for protobuf-lite's MessageLite.
package app.ads.formats;

public interface ProtoMessage {
}
