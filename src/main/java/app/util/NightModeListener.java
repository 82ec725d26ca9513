package app.util;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import common.helper.AppUtils;

import java.util.Objects;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.MainActivity;

/**
 * Applies the chosen night mode and saves the same constant under "night_mode".
 */
public final class NightModeListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        if (z) {
            // Mode 2 is AppCompatDelegate.MODE_NIGHT_YES, and mode 1 below is MODE_NIGHT_NO.
            AppCompatDelegate.setDefaultNightMode(2);
            // apply() writes asynchronously, so the value can be read back right away.
            AppUtils.getPrefs(mainActivity).edit().putInt("night_mode", 2).apply();
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
            AppUtils.getPrefs(mainActivity).edit().putInt("night_mode", 1).apply();
        }
    }

    public NightModeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
