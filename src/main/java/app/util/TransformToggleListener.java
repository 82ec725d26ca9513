/*
 * Click handler that casts the main activity's drawer to TransformHost and calls changeOffset on
 * it with true and an offset of 1.0.
 */
package app.util;

import android.view.View;

import menu.TransformHost;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.MainActivity;

public final class TransformToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        ((TransformHost) activity.drawer).changeOffset(true, 1.0f);
    }

    public TransformToggleListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
