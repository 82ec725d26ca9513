/*
 * Drops the top decoration view into place from above while fading it in, over one second with
 * easing at both ends.
 */
package app.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.SplashActivity;

public final class SplashTitleAnimRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        activity.topDecorView.setVisibility(View.VISIBLE);
        View view = activity.topDecorView;
        AnimatorSet animatorSet = new AnimatorSet();
        // translationY starts one full view height above the resting spot, overshoots 30 pixels
        // below it, swings back to 10 above, then settles at 0; alpha is fully opaque from the
        // second keyframe on.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f, 1.0f, 1.0f), ObjectAnimator.ofFloat(view, "translationY", (float) (-view.getHeight()), 30.0f, -10.0f, 0.0f));
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    public SplashTitleAnimRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
