// Stand-in for the SDK's flag store.
package app.ads.formats;

public final class FlagStore {
    public <T> T get(FlagValue<T> flag) {
        return flag.get();
    }
}
