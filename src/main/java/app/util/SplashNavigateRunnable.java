package app.util;

import android.app.Activity;
import android.content.Intent;

import common.helper.AppUtils;

import java.util.Objects;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.MainActivity;
import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.SplashActivity;

/**
 * Opens the main screen and removes the splash from the back stack.
 */
public final class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Activity splashActivity = activity;
        Objects.requireNonNull(splashActivity);
        // Clears activities above an existing MainActivity.
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppUtils.afterLaunch(splashActivity);
        // Finishing the splash keeps back from returning to it.
        splashActivity.finish();
    }

    public SplashNavigateRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
