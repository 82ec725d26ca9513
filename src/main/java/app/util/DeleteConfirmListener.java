package app.util;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.util.adapter.WallpaperPagerAdapter;

import java.io.File;
import java.util.Objects;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.PagerPreviewActivity;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final PagerPreviewActivity.DeleteClickListener setupTask;
    public final Dialog dialog;

    /**
     * If the file is already missing, only the dialog closes and the list stays unchanged.
     */
    @Override
    public final void onClick(View view) {
        PagerPreviewActivity.DeleteClickListener bg = setupTask;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(bg);
        dialog.dismiss();
        File file = new File(bg.activity.wallpapers.get(bg.activity.viewPager.getCurrentItem()));
        if (file.exists()) {
            file.delete();
            // The page index is captured before removal, and it falls back to 0 when the list is
            // empty or the index is out of range.
            int i = (bg.activity.wallpapers.size() <= 0 || bg.activity.viewPager.getCurrentItem() >= bg.activity.wallpapers.size()) ? 0 : bg.activity.viewPager.getCurrentItem();
            bg.activity.wallpapers.remove(bg.activity.viewPager.getCurrentItem());
            // The adapter is rebuilt instead of notified, so the pager reloads from the shortened
            // list.
            bg.activity.pagerAdapter = new WallpaperPagerAdapter(bg.activity, bg.activity.wallpapers, bg.activity.urlPrefix);
            bg.activity.viewPager.setAdapter(bg.activity.pagerAdapter);
            Intent intent = new Intent();
            // Result code 10 tells the calling activity that a wallpaper was deleted.
            bg.activity.setResult(10, intent);
            if (bg.activity.wallpapers.size() > 0) {
                bg.activity.viewPager.setCurrentItem(i);
            } else {
                // Nothing is left to show, so the preview closes.
                bg.activity.finish();
            }
        }
    }

    public DeleteConfirmListener(PagerPreviewActivity.DeleteClickListener listener, Dialog dialog) {
        setupTask = listener;
        this.dialog = dialog;
    }
}
