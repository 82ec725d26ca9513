/*
 * Writes the bitmap through SaveBitmapTask.write under a fixed name, so each share replaces the
 * previous file, then opens the share chooser for that file on the main thread. A failed write
 * returns null, and then nothing is shared and no message is shown.
 */
package app.wallpaper.util.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;

/**
 * Writes a bitmap to a temporary file in the downloads folder and shares that file.
 */
public class ShareBitmapTask extends AsyncTask<Void, Void, File> {
    public final Activity activity;
    public final Bitmap bitmap;

    public ShareBitmapTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected File doInBackground(Void... voids) {
        return SaveBitmapTask.write(bitmap, "temp_share.png");
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            FileUtils.shareFile(file.getAbsolutePath(), activity);
        }
    }
}
