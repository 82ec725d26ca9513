/*
 * On a click, decodes prefix + fileName into a bitmap with Glide. Once the bitmap is ready,
 * FileUtils2.setWallpaper applies it and shows the toast, and then the dialog is dismissed. The
 * dialog stays open while the image loads. A failed load never reaches onResourceReady, so nothing
 * is set and the dialog remains open.
 */
package app.wallpaper.util.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * "Apply now": loads the wallpaper and sets it as the system wallpaper, then closes the dialog.
 */
public class SetWallpaperListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final String prefix;
    public final Activity activity;
    public final String fileName;

    public SetWallpaperListener(AlertDialog dialog, String prefix, Activity activity, String fileName) {
        this.dialog = dialog;
        this.prefix = prefix;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View view) {
        Glide.with(activity).asBitmap().load(prefix + fileName).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                FileUtils2.setWallpaper(activity, bitmap);
                dialog.dismiss();
            }

            // The bitmap is not kept beyond onResourceReady, so there is nothing to release when
            // Glide clears the target.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
