/*
 * Creates a new centre-cropped ImageView for each page the pager requests, adds it to the
 * container and returns it as the page key, then removes it when the pager drops that page.
 * Because the key is the view itself, isViewFromObject is plain identity. The prefix must match
 * the one the opening grid used, so that prefix + name forms a loadable path.
 */
package app.util.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.PagerPreviewActivity;

/**
 * One full-screen page per wallpaper, loaded from prefix + name.
 */
public class WallpaperPagerAdapter extends PagerAdapter {
    public final PagerPreviewActivity activity;
    public final ArrayList<String> wallpapers;
    public final String prefix;

    public WallpaperPagerAdapter(PagerPreviewActivity activity, ArrayList<String> wallpapers, String prefix) {
        this.activity = activity;
        this.wallpapers = wallpapers;
        this.prefix = prefix;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(activity).load(prefix + wallpapers.get(position)).into(imageView);
        // PagerAdapter leaves the adding to the adapter: without it the page stays blank even
        // though isViewFromObject still matches.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
