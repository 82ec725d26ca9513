// Stand-in for protobuf-lite's builder marker argument.
package app.ads.formats;

public final class ProtoBuilderMarker {
}
