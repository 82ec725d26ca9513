/*
 * Checks browsing through the app: the home screen's loader giving way to a trending carousel and
 * a three-column grid, the categories screen with names, counts and tile heights, and one
 * category's list. Each test builds the activity and lets background loading finish through
 * AppLauncher.run and await. It then clicks views and reads the intent that Robolectric captured
 * instead of starting it. assertPreview is the shared check of an intent that opens
 * PagerPreviewActivity, and PreviewTest uses it too.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.CategoryFragment;
import app.ui.WallpaperFragment;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Every bundled asset wallpaper as a folder-relative path, in sorted order.
     * home.wallpaperPaths is sorted before the comparison, so the order of loading does not
     * matter.
     */
    static final List<String> ALL = Arrays.asList("Action/action1.png", "Action/action2.png", "Action/action3.png",
            "Portraits/portrait1.png", "Portraits/portrait2.png", "Portraits/portrait3.png", "Team/team1.png", "Team/team2.png");

    static void assertPreview(Intent intent, List<String> wallpapers, int position, String prefix) {
        assertEquals(PagerPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(wallpapers, intent.getStringArrayListExtra("wallpapers"));
        // The default of -1 makes a missing "position" extra fail for any real index.
        assertEquals(position, intent.getIntExtra("position", -1));
        assertEquals(prefix, intent.getStringExtra("prefix"));
    }

    @Test
    public void homeShowsCarouselAndGridThatOpenThePreview() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WallpaperFragment home = (WallpaperFragment) StartTest.shownFragment(main);
        // 300 ms is short enough that loading is still under way, so the loader shows and the
        // content is hidden.
        AppLauncher.run(300);
        assertEquals(View.VISIBLE, home.loaderLayout.getVisibility());
        assertEquals(View.GONE, home.scrollView.getVisibility());
        AppLauncher.await(() -> home.loaderLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.scrollView.getVisibility());
        ViewPager carousel = (ViewPager) home.carouselView.getChildAt(0);
        // Trending names carry no folder, unlike the grid's paths. Both lists are sorted so that
        // the check does not depend on load order.
        assertEquals(Arrays.asList("trend1.png", "trend2.png", "trend3.png"), home.trendingNames.stream().sorted().toList());
        assertEquals(3, carousel.getAdapter().getCount());
        assertEquals(ALL, home.wallpaperPaths.stream().sorted().toList());
        assertEquals(3, ((GridLayoutManager) home.wallList.getLayoutManager()).getSpanCount());
        // The second grid cell must open the preview at index 1 with the whole grid list and the
        // asset prefix.
        home.wallList.getChildAt(1).performClick();
        assertPreview(shadowOf(main).getNextStartedActivity(), home.wallpaperPaths, 1, "file:///android_asset/wallpapers/");
        ((ViewGroup) carousel).getChildAt(0).performClick();
        // Carousel pages open the same preview, but with the trending list and the trending
        // prefix.
        assertPreview(shadowOf(main).getNextStartedActivity(), home.trendingNames, 0, "file:///android_asset/trending/");
        home.bannerView.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void categoriesShowNamesCountsAndOpenTheirList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menuCategories).performClick();
        AppLauncher.run(500);
        CategoryFragment categories = (CategoryFragment) StartTest.shownFragment(main);
        AppLauncher.await(() -> categories.categoryList.getChildCount() > 1);
        assertEquals(Arrays.asList("Action", "Portraits", "Team"), categories.categoryNames);
        // The counts follow ALL: three Action, three Portraits, two Team.
        assertEquals(Arrays.asList(3, 3, 2), categories.categoryCounts);
        assertEquals(2, ((androidx.recyclerview.widget.StaggeredGridLayoutManager) categories.layoutManager).getSpanCount());
        // Every tile height must lie in [320, 640). Tile 1 below takes heights[1], so heights is
        // indexed by adapter position.
        for (int height : categories.heights) {
            assertTrue(height >= 320 && height < 640);
        }
        View tile = categories.categoryList.getChildAt(1);
        assertEquals(categories.heights[1], tile.getLayoutParams().height);
        assertEquals("3 wallpapers", ((android.widget.TextView) tile.findViewById(R.id.categoryCount)).getText().toString());
        tile.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CatListActivity.class.getName(), intent.getComponent().getClassName());
        // The tile at position 1 opens CatListActivity for the category name at index 1.
        assertEquals("Portraits", intent.getStringExtra("category"));
    }

    @Test
    public void categoryListLoadsItsGridAndGoesBack() throws Exception {
        Intent start = new Intent().putExtra("category", "Portraits");
        CatListActivity list = Robolectric.buildActivity(CatListActivity.class, start).setup().get();
        AppLauncher.await(() -> list.loadingView.getVisibility() == View.GONE);
        RecyclerView grid = list.recyclerView;
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Unlike the home grid, this order is checked as given, not sorted.
        assertEquals(Arrays.asList("Portraits/portrait1.png", "Portraits/portrait2.png", "Portraits/portrait3.png"), list.items);
        grid.getChildAt(2).performClick();
        // This preview gets the category's own list and the same asset prefix as the home grid.
        assertPreview(shadowOf(list).getNextStartedActivity(), list.items, 2, "file:///android_asset/wallpapers/");
        list.findViewById(R.id.backIV).performClick();
        assertTrue(list.isFinishing());
    }
}
