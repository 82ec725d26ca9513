// Stand-in for the SDK's client singletons.
package app.ads.formats;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagStore flagStore = new FlagStore();
}
