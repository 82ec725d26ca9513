package app.wallpaper.util.helper;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CropWallActivity;

/**
 * Reads the bundled wallpapers (assets/wallpapers/category/file), applies crops and answers
 * permission and screen questions.
 */
public class FileUtils2 {
    public static final String WALLPAPERS = "wallpapers";
    /**
     * Ends in a slash, so callers append "category/file" directly, as in ASSET_PREFIX +
     * "Goals/a.jpg".
     */
    public static final String ASSET_PREFIX = "file:///android_asset/" + WALLPAPERS + "/";

    // Storage for saved images: media reads from API 33, the legacy storage pair below it.
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Category folder names, or null when there are none. */
    public static String[] getCategories(FragmentActivity activity) {
        // Some asset managers list nested paths ("category/file"): keep the folder part once.
        Set<String> categories = new LinkedHashSet<>();
        for (String path : list(activity, WALLPAPERS)) {
            // split keeps everything before the first slash; a plain folder name without a slash
            // passes through whole.
            categories.add(path.split("/")[0]);
        }
        // The LinkedHashSet drops repeats but keeps the listed order; for example, ["A/1.jpg",
        // "A/2.jpg", "B"] gives ["A", "B"].
        return categories.isEmpty() ? null : categories.toArray(new String[0]);
    }

    public static String[] getCategoryWallpapers(FragmentActivity activity, String category) {
        return list(activity, WALLPAPERS + "/" + category);
    }

    /**
     * Turns an IOException into an empty array, so callers can loop over the result without a try
     * block.
     */
    private static String[] list(Context context, String folder) {
        try {
            return context.getAssets().list(folder);
        } catch (IOException e) {
            return new String[0];
        }
    }

    public static void handleCropped(CropWallActivity activity, Bitmap bitmap) {
        try {
            // Passes no visible crop hint and allowBackup true, and the FLAG_SYSTEM flag limits
            // the change to the home screen wallpaper; this overload needs API 24.
            WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(activity, "Wallpaper applied", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not setting the wallpaper succeeded, so the crop screen always closes
        // after one attempt.
        activity.finish();
    }

    public static void handleCroppedLegacy(CropWallActivity activity, Bitmap bitmap) {
        setWallpaper(activity, bitmap);
        activity.finish();
    }

    public static void setWallpaper(Context context, Bitmap bitmap) {
        try {
            // The single-argument form takes no target flag, unlike handleCropped, which names
            // FLAG_SYSTEM.
            WallpaperManager.getInstance(context).setBitmap(bitmap);
            Toast.makeText(context, "Wallpaper applied", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(context, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true as soon as one permission is not granted; an empty array needs nothing and
     * gives false.
     */
    public static boolean needsPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so the method answers 0
        // instead of querying an invalid id.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Uses the system display density, independent of any activity; for example, 8 dp at density
     * 2.75 is 22 px.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
