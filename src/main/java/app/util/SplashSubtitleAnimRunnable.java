/*
 * Slides the bottom decoration view up into place while fading it in, over one second with easing
 * at both ends.
 */
package app.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.SplashActivity;

public final class SplashSubtitleAnimRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        activity.bottomDecorView.setVisibility(View.VISIBLE);
        View view = activity.bottomDecorView;
        AnimatorSet animatorSet = new AnimatorSet();
        // translationY starts one measured height below the resting spot, overshoots 30 pixels
        // upward, dips 10 below, then settles at 0; alpha reaches 1 at the first keyframe after
        // the start and holds there.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", (float) view.getMeasuredHeight(), -30.0f, 10.0f, 0.0f), ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f, 1.0f, 1.0f));
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    public SplashSubtitleAnimRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
