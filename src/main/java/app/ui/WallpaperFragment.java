/*
 * Builds a screen with a carousel of wallpapers from the assets' trending folder above a grid of
 * every category's wallpapers, plus a banner that opens a web page. onCreateView finds the views
 * and starts LoadTrendingTask. Its pre step shows the loader, its background step fills the shared
 * lists trendingNames and wallpaperPaths in random order, and its post step schedules
 * CarouselSetupTask two seconds later to wire the carousel and grid. The carousel's image listener
 * and ImageClickListener then read trendingNames by position.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.util.adapter.WallpaperAdapter;
import app.wallpaper.util.helper.FileUtils2;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.R;

public class WallpaperFragment extends Fragment {

    public CarouselView carouselView;
    public ImageListener imageListener;

    public RecyclerView wallList;

    public List<String> wallpaperPaths;
    public WallpaperAdapter adapter;
    public List<String> trendingNames;

    public ScrollView scrollView;
    public RelativeLayout loaderLayout;
    public ImageView bannerView;

    public WallpaperFragment() {

        // The carousel gets this listener and its page count in CarouselSetupTask, after
        // trendingNames is filled; position indexes that list, and Glide loads the matching asset
        // into the page.
        imageListener = new ImageListener() {
            @Override
            public void setImageForPosition(int position, ImageView imageView) {

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getActivity()).load(Uri.parse("file:///android_asset/trending/" + trendingNames.get(position))).
                        into(imageView);
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        bannerView = getView().findViewById(R.id.banereka);
        bannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://YOUR_PUBLISHER_ID.live.qureka.com/"));
                Fragment fragment = WallpaperFragment.this;
                // getHost is null when the fragment is detached, and the tap then fails with
                // IllegalStateException instead of starting the browsable view intent.
                Object host = fragment.getHost();
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                fragment.startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.frag_wallpaper, container, false);

        carouselView = (CarouselView) view.findViewById(R.id.carouselView);
        wallList = (RecyclerView) view.findViewById(R.id.wallList);
        scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        loaderLayout = (RelativeLayout) view.findViewById(R.id.loaderLay);

        // The task's pre step touches loaderLayout and scrollView, so both must be found before
        // this call.
        new LoadTrendingTask().execute();

        return view;
    }



    public class LoadTrendingTask extends AsyncTask<Void, Void, Void> {

        // the fragment this task belongs to
        WallpaperFragment getFragment() {
            return WallpaperFragment.this;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background step, hiding content until
            // CarouselSetupTask swaps the views back.
            loaderLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... voids) {

            String[] files = null;

            try {
                // Lists the file names directly under the trending asset folder and logs each one.
                files = getActivity().getAssets().list("trending");
                if (files.length > 0) {
                    for (final String file : files)
                        Log.e("files", file);
                }
            } catch (IOException e) {
                // files stays null
            }

            trendingNames = new ArrayList<String>(Arrays.asList(files));

            // Randomizes the carousel order on each load.
            Collections.shuffle(trendingNames);

            wallpaperPaths = getWallpaperData(getActivity());

            Collections.shuffle(wallpaperPaths);

            return null;
        }

        /**
         * Gets the wallpaper paths of all categories
         * @param activity - current activity
         * @return - list of "category/file" paths, or null if there are no categories
         */
        private List<String> getWallpaperData(FragmentActivity activity){

            List<String> list = new ArrayList<>();

            String[] categories = FileUtils2.getCategories(activity);

            if (categories == null) {
                return null;
            } else {
                for (int i = 0; i < categories.length; i++) {
                    String[] paths = FileUtils2.getCategoryWallpapers(activity, categories[i]);

                    for(int k=0; k<paths.length;k++){
                        // Prefixes each name with its category, so category cars and file a.jpg
                        // give cars/a.jpg, rewriting the returned array in place before it is
                        // appended.
                        paths[k] = categories[i] + "/" + paths[k];
                    }

                    // Categories are appended in lookup order; the caller shuffles the combined
                    // list afterwards.
                    list.addAll(Arrays.asList(paths));
                }
            }

            return list;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            super.onPostExecute(aVoid);
            // A no-argument Handler binds to the current thread's looper, which is the main thread
            // in onPostExecute, so the delayed setup also runs there.
            Handler handler = new Handler();
            // Waits 2000 ms before wiring the carousel and grid, and the loader stays visible
            // during that time.
            handler.postDelayed(new CarouselSetupTask(this), 2000);
        }

    }
}
