/*
 * Switch listener that turns night mode on or off across the app through AppCompatDelegate and
 * saves the chosen mode constant in preferences under "night_mode".
 */
package app.util;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import common.helper.AppUtils;

import java.util.Objects;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.MainActivity;

public final class NightModeListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Objects.requireNonNull(activity);
        // Checked maps to MODE_NIGHT_YES and unchecked to MODE_NIGHT_NO; the mode is applied first
        // and then written with apply(), which saves asynchronously.
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            AppUtils.getPrefs(activity).edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_YES).apply();
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            AppUtils.getPrefs(activity).edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO).apply();
        }
    }

    public NightModeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
