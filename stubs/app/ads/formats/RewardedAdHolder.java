// Stand-in for the SDK's rewarded ad holder.
package app.ads.formats;

public final class RewardedAdHolder {
    public final Object adapter;

    public RewardedAdHolder(Object adapter) {
        this.adapter = adapter;
    }
}
