/*
 * Reveals the splash icon layout and fades it in from fully transparent to opaque over one second,
 * easing in and out.
 */
package app.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.SplashActivity;

public final class SplashFadeInRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        // The layout is made visible in the same call that starts the fade, so the fade from alpha
        // 0 is what the user sees rather than a sudden pop-in.
        activity.iconLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = activity.iconLayout;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(linearLayout, "alpha", 0.0f, 1.0f));
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    public SplashFadeInRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
