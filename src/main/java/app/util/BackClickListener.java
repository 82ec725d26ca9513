/*
 * Click handler that forwards a tap to the category list activity's onBackPressed, so the button
 * behaves like the system back key.
 */
package app.util;

import android.view.View;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CatListActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CatListActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(CatListActivity catListActivity) {
        activity = catListActivity;
    }
}
