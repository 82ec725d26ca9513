package app.ui;

/**
 * Holds the trending task it was created with, for its owning fragment.
 */
public final class ImageClickListener implements g.l.a.c {
    public ImageClickListener(WallpaperFragment.LoadTrendingTask task) {
        this.task = task;
    }

    public final WallpaperFragment.LoadTrendingTask task;
}
