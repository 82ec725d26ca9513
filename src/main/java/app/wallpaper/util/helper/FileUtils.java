/*
 * Fixes a folder under the shared Pictures directory for saved wallpapers and shares any file in
 * it through a FileProvider chooser intent.
 */
package app.wallpaper.util.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The downloads folder and sharing of files in it.
 */
public class FileUtils {
    /**
     * Computed once when the class loads; downloadPath holds the same absolute path.
     */
    public static final String FOLDER_PATH = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MessiPsgWallpapers").getAbsolutePath();
    public static final String downloadPath = FOLDER_PATH;

    public static void shareFile(String path, Activity activity) {
        // The authority is the package name plus ".provider", so the manifest's provider must
        // declare exactly that and cover this folder, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        // The read grant lets the receiving app open the content URI without holding a storage
        // permission of its own.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share wallpaper"));
    }
}
