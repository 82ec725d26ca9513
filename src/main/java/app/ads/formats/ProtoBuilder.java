/*
 * Builder for SignalEntryMessage; both constructors start from the message's shared default
 * instance, whatever marker is passed.
 */
package app.ads.formats;

public final class ProtoBuilder extends ProtoMessageBuilder<SignalEntryMessage, ProtoBuilder> implements ProtoMessageOrBuilder {
    public ProtoBuilder() {
        super(SignalEntryMessage.getDefaultInstance());
    }

    public ProtoBuilder(ProtoBuilderMarker marker) {
        super(SignalEntryMessage.getDefaultInstance());
    }
}
