/*
 * Makes a click on the crop screen's back control behave like the system back key by calling the
 * activity's onBackPressed.
 */
package app.util;

import android.view.View;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CropWallActivity;

public final class CropBackClickListener implements View.OnClickListener {
    public final CropWallActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public CropBackClickListener(CropWallActivity cropWallActivity) {
        activity = cropWallActivity;
    }
}
