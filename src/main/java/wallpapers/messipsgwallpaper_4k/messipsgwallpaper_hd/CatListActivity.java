/*
 * Reads the category name from the "category" extra, uses it as the screen title and starts
 * LoadTask on a new thread. LoadTask lists the category's assets and fills items with
 * "category/file" paths and titles with bare file names, in step. It then posts GridSetupRunnable
 * to the UI thread, which builds the grid from these lists. Nothing should read the lists before
 * that post.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.BackClickListener;
import app.util.GridSetupRunnable;
import app.util.adapter.CatListAdapter;
import app.wallpaper.util.helper.FileUtils2;

/**
 * One category's wallpapers, read off the main thread by LoadTask and shown by GridSetupRunnable.
 */
public class CatListActivity extends AppCompatActivity {
    public View loadingView;
    public RecyclerView recyclerView;
    public CatListAdapter adapter;
    /**
     * Appended only by LoadTask before its UI post, so items.get(i) and titles.get(i) always
     * describe the same file.
     */
    public ArrayList<String> items = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cat_list);
        String category = getIntent().getStringExtra("category");
        ((TextView) findViewById(R.id.titleTV)).setText(category);
        findViewById(R.id.backIV).setOnClickListener(new BackClickListener(this));
        loadingView = findViewById(R.id.loaderLay);
        recyclerView = findViewById(R.id.wallList);
        new Thread(new LoadTask(this, category)).start();
    }

    public static class LoadTask implements Runnable {
        public final CatListActivity activity;
        public final String category;

        public LoadTask(CatListActivity activity, String category) {
            this.activity = activity;
            this.category = category;
        }

        @Override
        public void run() {
            // An unreadable folder lists as empty, so the grid is still set up, with no items.
            for (String name : FileUtils2.getCategoryWallpapers(activity, category)) {
                // Category "Goals" and file "a.jpg" give item "Goals/a.jpg", which the adapter
                // appends to the asset prefix, and title "a.jpg".
                activity.items.add(category + "/" + name);
                activity.titles.add(name);
            }
            // Both lists are complete before this post, so the runnable sees the full data on the
            // main thread.
            activity.runOnUiThread(new GridSetupRunnable(this));
        }
    }
}
