/*
 * Shows the asset wallpaper categories in a two-column staggered grid. onCreateView inflates the
 * layout and starts a background task that reads the category names and, for each category, how
 * many wallpapers it holds. Back on the main thread, the task gives every tile a random height and
 * hands names, counts and heights to the adapter. The task writes the fragment's fields, so the
 * grid stays empty until it finishes.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.util.adapter.CategoryAdapter;
import app.util.adapter.SpacingDecoration;
import app.wallpaper.util.helper.FileUtils2;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.R;

public class CategoryFragment extends Fragment {

    public RecyclerView categoryList;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public List<String> categoryNames;
    public List<Integer> categoryCounts;
    /**
     * One tile height per category, filled in onPostExecute before the adapter is built.
     */
    public int[] heights = null;

    public Random random = new Random();

    public CategoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_category, container, false);
        categoryList = (RecyclerView) view.findViewById(R.id.categoryList);

        new LoadCategoriesTask().execute();
        return view;
    }

    public class LoadCategoriesTask extends AsyncTask<Void, Void, Void> {

        public static final int DEFAULT_VALUE = 0;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {

            // Names come from this first category lookup; the counts below are built from a second
            // lookup.
            categoryNames = new ArrayList<String>(Arrays.asList(
                    FileUtils2.getCategories(getActivity())));

            // number of wallpapers in each category
            FragmentActivity activity = getActivity();
            ArrayList<Integer> counts = new ArrayList<>();
            String[] categories = FileUtils2.getCategories(activity);
            // With no categories the counts list becomes null rather than empty, and that null is
            // what reaches the adapter.
            if (categories == null) {
                counts = null;
            } else {
                for (int i = 0; i < categories.length; i++) {
                    // A count is the length of the category's wallpaper array, so a category with
                    // five files gives 5.
                    counts.add(Integer.valueOf(FileUtils2.getCategoryWallpapers(activity, categories[i]).length));
                }
            }
            categoryCounts = counts;

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            heights = new int[categoryNames.size()];

            // setRandomHeight fills the freshly sized array from the line above in place, so its
            // null branch is not taken on this path.
            heights = setRandomHeight(categoryNames.size());

            // Two vertical columns; the staggered layout lets tiles of different heights pack
            // unevenly.
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            categoryList.setLayoutManager(layoutManager);

            adapter = new CategoryAdapter(categoryNames, categoryCounts, getActivity(), heights);

            categoryList.setAdapter(adapter);

            int spacingInPixels = 1;
            categoryList.addItemDecoration(new SpacingDecoration(spacingInPixels));

            categoryList.getViewTreeObserver().addOnGlobalLayoutListener(GlobalLayoutListener.INSTANCE);

            super.onPostExecute(aVoid);
        }

        private int[] setRandomHeight(int size) {

            if(heights==null)
                heights = new int[size];

            for(int i=0;i<heights.length;i++){
                // nextInt(320) yields 0 to 319, so each height lies from 320 to 639; for example a
                // draw of 57 gives 377.
                heights[i] = random.nextInt(320) + 320;
            }

            return heights;
        }
    }
}
