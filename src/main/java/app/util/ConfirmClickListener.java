/*
 * On a confirm tap, closes the dialog and then sends a back press through the activity's back
 * dispatcher, so registered back callbacks receive the event.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import java.util.Objects;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.MainActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Fails fast with a NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(activity);
        dialog.dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public ConfirmClickListener(MainActivity mainActivity, Dialog dialog) {
        activity = mainActivity;
        this.dialog = dialog;
    }
}
