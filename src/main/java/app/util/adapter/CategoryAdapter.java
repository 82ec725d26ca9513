/*
 * Builds one tile per category name and fills it with the name, the wallpaper count and a
 * thumbnail of the category's first asset file. Each tile's height comes from a per-position
 * array. Tapping a tile starts CatListActivity with the name under the "category" extra, which
 * that screen reads back. names, counts and heights are parallel, so index i of each describes the
 * same tile.
 */
package app.util.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.wallpaper.util.helper.FileUtils2;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.CatListActivity;
import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.R;

/**
 * Category tiles of the given heights, showing the name, the count and the first wallpaper; a
 * tap opens that category's list.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> names;
    public final List<Integer> counts;
    public final FragmentActivity activity;
    /**
     * Pixel heights by position; the array needs at least names.size() entries or binding throws.
     */
    public final int[] heights;

    public CategoryAdapter(List<String> names, List<Integer> counts, FragmentActivity activity, int[] heights) {
        this.names = names;
        this.counts = counts;
        this.activity = activity;
        this.heights = heights;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String name = names.get(position);
        View view = holder.itemView;
        // Overwritten on every bind, so a recycled tile never keeps the height of the position it
        // showed before.
        view.getLayoutParams().height = heights[position];
        ((TextView) view.findViewById(R.id.categoryName)).setText(name);
        ((TextView) view.findViewById(R.id.categoryCount)).setText(counts.get(position) + " wallpapers");
        // Lists the category folder on every bind; an unreadable or empty folder yields an empty
        // array, so no image is requested.
        String[] files = FileUtils2.getCategoryWallpapers(activity, name);
        if (files.length > 0) {
            // The first listed file becomes the cover; for example, name "Goals" with files
            // ["a.jpg", ...] loads ASSET_PREFIX + "Goals/a.jpg".
            Glide.with(activity).load(FileUtils2.ASSET_PREFIX + name + "/" + files[0]).centerCrop().into((ImageView) view.findViewById(R.id.categoryImage));
        }
        view.setOnClickListener(v -> activity.startActivity(new Intent(activity, CatListActivity.class).putExtra("category", name)));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
