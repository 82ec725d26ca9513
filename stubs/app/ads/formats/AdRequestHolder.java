// Stand-in for the SDK's request holder.
package app.ads.formats;

public final class AdRequestHolder {
    public final RequestLoader loader;

    public AdRequestHolder(RequestLoader loader) {
        this.loader = loader;
    }
}
