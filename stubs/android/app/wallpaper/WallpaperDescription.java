// Stand-in for a framework class of a later SDK that Robolectric's WallpaperManager shadow names; SDK 35's jar lacks it.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    /**
     * In this stub this always returns a new empty array, whereas the framework class returns the
     * crop hints it was built with.
     */
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
