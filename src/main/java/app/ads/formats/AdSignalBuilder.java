/*
 * Builder for AdSignalMessage that starts from the message's shared default instance.
 */
package app.ads.formats;

public final class AdSignalBuilder extends ProtoMessageBuilder<AdSignalMessage, AdSignalBuilder> implements ProtoMessageOrBuilder {
    public AdSignalBuilder() {
        super(AdSignalMessage.getDefaultInstance());
    }
}
