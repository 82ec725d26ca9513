/*
 * Deletes the wallpaper shown in the preview pager after the user confirms, then rebuilds the
 * pager on the remaining list or closes the screen when none are left.
 */
package app.util;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.util.adapter.WallpaperPagerAdapter;

import java.io.File;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.PagerPreviewActivity;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final PagerPreviewActivity.DeleteClickListener listener;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        PagerPreviewActivity activity = listener.activity;
        dialog.dismiss();
        File file = new File(activity.wallpapers.get(activity.viewPager.getCurrentItem()));
        // When the file is already missing, only the dialog is dismissed and the list is left
        // unchanged.
        if (file.exists()) {
            file.delete();
            // Position is read before removal; for example, on item 1 of 3, position stays 1, so
            // the following wallpaper appears there once the adapter is rebuilt.
            int position = (activity.wallpapers.size() <= 0 || activity.viewPager.getCurrentItem() >= activity.wallpapers.size()) ? 0 : activity.viewPager.getCurrentItem();
            activity.wallpapers.remove(activity.viewPager.getCurrentItem());
            activity.pagerAdapter = new WallpaperPagerAdapter(activity, activity.wallpapers, activity.urlPrefix);
            activity.viewPager.setAdapter(activity.pagerAdapter);
            Intent intent = new Intent();
            // Result code 10 is set before any finish, so the caller receives it on both paths.
            activity.setResult(10, intent);
            if (activity.wallpapers.size() > 0) {
                activity.viewPager.setCurrentItem(position);
            } else {
                activity.finish();
            }
        }
    }

    public DeleteConfirmListener(PagerPreviewActivity.DeleteClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }
}
