/*
 * Shows a rewarded video through the holder's adapter after passing on the immersive setting;
 * failures from the show call surface as AdShowException.
 */
package app.ads.formats;

import android.content.Context;

import app.common.AdLog;

import java.util.Objects;

public final class RewardedVideoShower implements AdShower {
    public final RewardedAdHolder rewardedDelegate;

    public RewardedVideoShower(RewardedAdHolder rewardedDelegate) {
        this.rewardedDelegate = rewardedDelegate;
    }

    @Override
    public final void show(boolean immersive, Context context, ShowListener listener) throws AdShowException {
        try {
            RewardedAdHolder holder = this.rewardedDelegate;
            ((RewardedAdapterWrapper) holder.adapter).setImmersive(immersive);
            RewardedAdapterWrapper wrapper = (RewardedAdapterWrapper) holder.adapter;
            Objects.requireNonNull(wrapper);
            try {
                wrapper.delegate.showVideo();
            } catch (Throwable th) {
                // Any throwable from showVideo, including runtime errors, becomes an
                // AdapterException so the outer catch can log it once and rethrow AdShowException
                // carrying the original cause.
                throw new AdapterException(th);
            }
        } catch (AdapterException e) {
            AdLog.logException("Cannot show rewarded video.", e);
            throw new AdShowException(e.getCause());
        }
    }
}
