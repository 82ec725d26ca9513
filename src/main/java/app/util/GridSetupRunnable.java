package app.util;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.adapter.CatListAdapter;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CatListActivity;

/**
 * Swaps the loading view for a three-column grid of the loaded items.
 */
public final class GridSetupRunnable implements Runnable {
    public final CatListActivity.LoadTask setupTask;

    /**
     * This touches views, so it must be posted to the main thread.
     */
    @Override
    public final void run() {
        CatListActivity.LoadTask bg = setupTask;
        bg.activity.loadingView.setVisibility(View.GONE);
        bg.activity.recyclerView.setVisibility(View.VISIBLE);
        // The adapter is stored on the activity before it is attached, so later code can reach it.
        bg.activity.adapter = new CatListAdapter(bg.activity.items, bg.activity.titles, bg.activity);
        bg.activity.recyclerView.setLayoutManager(new GridLayoutManager(bg.activity, 3));
        bg.activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
        bg.activity.recyclerView.setAdapter(bg.activity.adapter);
    }

    public GridSetupRunnable(CatListActivity.LoadTask viewBg) {
        setupTask = viewBg;
    }
}
