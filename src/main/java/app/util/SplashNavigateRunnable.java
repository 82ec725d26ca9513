/*
 * Leaves the splash screen: it starts MainActivity, calls AppUtils.afterLaunch with the splash
 * activity, and then finishes the splash.
 */
package app.util;

import android.content.Intent;

import common.helper.AppUtils;

import java.util.Objects;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.MainActivity;
import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.SplashActivity;

public final class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Objects.requireNonNull(activity);
        // Clears activities above an existing MainActivity.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppUtils.afterLaunch(activity);
        // Finishing last removes the splash from the back stack, so pressing back in MainActivity
        // does not return to it.
        activity.finish();
    }

    public SplashNavigateRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
