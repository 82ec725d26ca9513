// Stand-in for a mediation rewarded-video adapter.
package app.ads.formats;

public interface RewardedVideoAdapter {
    void setImmersiveMode(boolean immersive);

    void showVideo();
}
