/*
 * Writes the bitmap as a PNG into the shared downloads folder on a background thread, then reports
 * the outcome with a toast on the main thread. write is shared with ShareBitmapTask and returns
 * null on any I/O failure, which onPostExecute turns into the failure message.
 */
package app.wallpaper.util.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap into the downloads folder under the last part of its wallpaper name.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, File> {
    public final Activity activity;
    public final Bitmap bitmap;
    public final String fileName;

    public SaveBitmapTask(Activity activity, Bitmap bitmap, String fileName) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    static File write(Bitmap bitmap, String name) {
        File file = new File(FileUtils.FOLDER_PATH, name);
        // Creates the folder on the first save; the result is ignored, so a failure shows up as an
        // IOException when the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected File doInBackground(Void... voids) {
        // Keeps only the last path segment, so "Goals/a.jpg" is saved as "a.jpg" directly inside
        // the downloads folder.
        return write(bitmap, new File(fileName).getName());
    }

    @Override
    protected void onPostExecute(File file) {
        Toast.makeText(activity, file == null ? "Download failed" : "Saved to " + file.getParent(), Toast.LENGTH_SHORT).show();
    }
}
