/*
 * Extends the wallpaper grid so each cell also gets an accessibility description from a parallel
 * title list; thumbnails, taps and the preview launch all come from WallpaperAdapter.
 */
package app.util.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CatListActivity;

/**
 * Grid of one category's wallpapers ("category/file" items), each described by its title.
 */
public class CatListAdapter extends WallpaperAdapter {
    /**
     * Parallel to the item paths: titles.get(i) must describe item i, so both lists need the same
     * length and order.
     */
    public final List<String> titles;

    public CatListAdapter(List<String> items, List<String> titles, CatListActivity activity) {
        super(items, activity);
        this.titles = titles;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setContentDescription(titles.get(position));
    }
}
