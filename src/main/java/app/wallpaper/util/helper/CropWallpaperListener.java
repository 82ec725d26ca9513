/*
 * Dismisses the dialog and starts CropWallActivity with prefix + fileName under the "image" extra,
 * which that screen loads through Glide. The prefix must therefore make the name loadable: the
 * asset root for "category/file" names, or an empty prefix for full file paths.
 */
package app.wallpaper.util.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CropWallActivity;

/**
 * "Crop": closes the dialog and opens the crop screen on the wallpaper.
 */
public class CropWallpaperListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Activity activity;
    public final String prefix;
    public final String fileName;

    public CropWallpaperListener(AlertDialog dialog, Activity activity, String prefix, String fileName) {
        this.dialog = dialog;
        this.activity = activity;
        this.prefix = prefix;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, CropWallActivity.class).putExtra("image", prefix + fileName));
    }
}
