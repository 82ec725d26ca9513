// Stand-in for the SDK's ad signal proto.
package app.ads.formats;

public final class AdSignalMessage {
    private static final AdSignalMessage DEFAULT_INSTANCE = new AdSignalMessage();

    public static AdSignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
