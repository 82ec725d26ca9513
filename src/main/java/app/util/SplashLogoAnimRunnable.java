/*
 * Wobbles the splash icon layout: over one second it rotates through 10, -10, 6, -6, 3 and -3
 * degrees and then settles back at 0.
 */
package app.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.SplashActivity;

public final class SplashLogoAnimRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        LinearLayout linearLayout = activity.iconLayout;
        AnimatorSet animatorSet = new AnimatorSet();
        // Eight keyframes give seven swings of shrinking size, and ending at 0 leaves the icon
        // upright when the animation stops.
        animatorSet.playTogether(ObjectAnimator.ofFloat(linearLayout, "rotation", 0.0f, 10.0f, -10.0f, 6.0f, -6.0f, 3.0f, -3.0f, 0.0f));
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    public SplashLogoAnimRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
