// Stand-in for the generated builder of KeyMessage.
package app.ads.formats;

public final class KeyMessageBuilder extends ProtoMessageBuilder<KeyMessage, KeyMessageBuilder> implements ProtoMessageOrBuilder {
    public KeyMessageBuilder(ProtoBuilderMarker marker) {
        super(KeyMessage.getDefaultInstance());
    }
}
