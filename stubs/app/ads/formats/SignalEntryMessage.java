// Stand-in for the SDK's signal entry proto.
package app.ads.formats;

public final class SignalEntryMessage {
    private static final SignalEntryMessage DEFAULT_INSTANCE = new SignalEntryMessage();

    public static SignalEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
