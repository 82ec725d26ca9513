/*
 * Finishes the trending load on the main thread. It hides the loader, shows the scroll view, then
 * wires the fragment's carousel and its three-column wallpaper grid from lists the task filled in
 * the background.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.util.adapter.WallpaperAdapter;

public final class CarouselSetupTask implements Runnable {
    public CarouselSetupTask(WallpaperFragment.LoadTrendingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        WallpaperFragment fragment = this.task.getFragment();
        fragment.loaderLayout.setVisibility(View.GONE);
        fragment.scrollView.setVisibility(View.VISIBLE);
        fragment.carouselView.setImageListener(fragment.imageListener);
        // One carousel page per trending asset name; the image listener fetches each page's
        // picture by the same index.
        fragment.carouselView.setPageCount(fragment.trendingNames.size());
        fragment.carouselView.setImageClickListener(new ImageClickListener(this.task));
        fragment.adapter = new WallpaperAdapter(fragment.wallpaperPaths, fragment.getActivity());
        fragment.wallList.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 3));
        fragment.wallList.setItemAnimator(new DefaultItemAnimator());
        fragment.wallList.setAdapter(fragment.adapter);
    }

    public final WallpaperFragment.LoadTrendingTask task;
}
