// Stand-in for protobuf-lite's MessageLiteOrBuilder marker.
package app.ads.formats;

public interface ProtoMessageOrBuilder {
}
