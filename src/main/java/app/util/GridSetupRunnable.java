/*
 * Finishes a category list load on screen: it hides the loading view, shows the list, and fills it
 * from the activity's items and titles.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.adapter.CatListAdapter;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CatListActivity;

public final class GridSetupRunnable implements Runnable {
    public final CatListActivity.LoadTask loadTask;

    /**
     * Touches views, so it must run on the main thread; each run builds a fresh adapter and stores
     * it on the activity, replacing any earlier one.
     */
    @Override
    public final void run() {
        CatListActivity activity = loadTask.activity;
        activity.loadingView.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.adapter = new CatListAdapter(activity.items, activity.titles, activity);
        // Three columns per row.
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activity.recyclerView.setAdapter(activity.adapter);
    }

    public GridSetupRunnable(CatListActivity.LoadTask loadTask) {
        this.loadTask = loadTask;
    }
}
