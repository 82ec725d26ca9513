/*
 * Saves the current crop result: each tap takes the cropped bitmap from the activity's crop view
 * and hands it to FileUtils2.
 */
package app.util;

import android.os.Build;
import android.view.View;

import app.wallpaper.util.helper.FileUtils2;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CropWallActivity;

public final class CropSaveClickListener implements View.OnClickListener {
    public final CropWallActivity activity;

    @Override
    public final void onClick(View view) {
        // Android 7.0 (API 24) and later go to handleCropped, and older releases use
        // handleCroppedLegacy, both with the same activity and cropped image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileUtils2.handleCropped(activity, activity.cropImageView.getCroppedImage());
        } else {
            FileUtils2.handleCroppedLegacy(activity, activity.cropImageView.getCroppedImage());
        }
    }

    public CropSaveClickListener(CropWallActivity cropWallActivity) {
        activity = cropWallActivity;
    }
}
