// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package app.ads.formats;

public abstract class ProtoMessageBuilder<M, B> {
    public final M defaultInstance;

    /**
     * Only keeps the default instance, whereas protobuf-lite's Builder also creates a new mutable
     * message from it to build on.
     */
    protected ProtoMessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
