/*
 * Opens the preview screen for the tapped carousel page, passing all trending names, the tapped
 * index and the trending asset folder as base path.
 */
package app.ui;

import app.util.adapter.WallpaperAdapter;

public final class ImageClickListener implements com.synnapps.carouselview.ImageClickListener {
    public ImageClickListener(WallpaperFragment.LoadTrendingTask task) {
        this.task = task;
    }

    @Override
    public void onClick(int position) {
        WallpaperFragment fragment = this.task.getFragment();
        fragment.startActivity(WallpaperAdapter.previewIntent(fragment.getActivity(), fragment.trendingNames, position, "file:///android_asset/trending/"));
    }

    public final WallpaperFragment.LoadTrendingTask task;
}
