// Stand-in for the SDK's rewarded-video adapter wrapper.
package app.ads.formats;

public final class RewardedAdapterWrapper {
    public final RewardedVideoAdapter delegate;

    public RewardedAdapterWrapper(RewardedVideoAdapter delegate) {
        this.delegate = delegate;
    }

    public void setImmersive(boolean immersive) throws AdapterException {
        try {
            delegate.setImmersiveMode(immersive);
        } catch (Throwable th) {
            throw new AdapterException(th);
        }
    }
}
