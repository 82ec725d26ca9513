/*
 * Joins each path to a prefix, loads it with Glide into a thumbnail and, on a tap, builds an
 * intent for PagerPreviewActivity carrying the whole list, the tapped position and the prefix. The
 * two-argument constructor fixes the prefix to the bundled asset root, so its paths are relative
 * "category/file" names. Subclasses pass another prefix or override open to change how the preview
 * starts.
 */
package app.util.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.wallpaper.util.helper.FileUtils2;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.PagerPreviewActivity;
import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.R;

/**
 * Grid of wallpaper thumbnails; a tap opens the preview pager on that wallpaper.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> paths;
    public final FragmentActivity activity;
    public final String prefix;

    public WallpaperAdapter(List<String> paths, FragmentActivity activity) {
        this(paths, activity, FileUtils2.ASSET_PREFIX);
    }

    public WallpaperAdapter(List<String> paths, FragmentActivity activity, String prefix) {
        this.paths = paths;
        this.activity = activity;
        this.prefix = prefix;
    }

    /**
     * Copies into a new ArrayList because the string-list extra needs that type, so any List
     * implementation works as input.
     */
    public static Intent previewIntent(Context context, List<String> paths, int position, String prefix) {
        return new Intent(context, PagerPreviewActivity.class)
                .putStringArrayListExtra("wallpapers", new ArrayList<>(paths))
                .putExtra("position", position)
                .putExtra("prefix", prefix);
    }

    /**
     * Overridable hook called by the click listener; DownloadAdapter replaces it to start the
     * preview for a result.
     */
    public void open(int position) {
        activity.startActivity(previewIntent(activity, paths, position, prefix));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item layout's root must be the ImageView itself, or this cast fails.
        Glide.with(activity).load(prefix + paths.get(position)).centerCrop().into((ImageView) holder.itemView);
        // Reads the adapter position at click time instead of capturing position, so the tap still
        // opens the right wallpaper after items shift.
        holder.itemView.setOnClickListener(v -> open(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
