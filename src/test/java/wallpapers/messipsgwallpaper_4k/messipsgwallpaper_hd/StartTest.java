/*
 * Checks app start and the main shell: the splash screen's timed sequence and its hand-off to
 * MainActivity, the drawer that pushes the content aside and swaps fragments in R.id.container,
 * the stored night mode, and the exit confirmation. Time moves only through AppLauncher.run, so
 * each check sits at a known point in simulated milliseconds. shownFragment is shared with the
 * other tests.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.CategoryFragment;
import app.ui.DownloadFragment;
import app.ui.WallpaperFragment;
import com.common.CommonUtils;
import common.helper.AppUtils;
import menu.TransformHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashRunsItsTimelineThenOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 1 is AppCompatDelegate.MODE_NIGHT_NO, the mode expected when no night_mode preference is
        // stored.
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        // Back during the splash is ignored, so the timeline cannot be cut short.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // The times add up: the decor views show by 1100 ms with the icon still hidden, the icon
        // shows by 2100, it is rotated by 3300 with nothing started yet, and by 4100 MainActivity
        // has started and the splash is finishing.
        AppLauncher.run(1100);
        assertEquals(View.VISIBLE, splash.topDecorView.getVisibility());
        assertEquals(View.VISIBLE, splash.bottomDecorView.getVisibility());
        assertEquals(View.INVISIBLE, splash.iconLayout.getVisibility());
        AppLauncher.run(1000);
        assertEquals(View.VISIBLE, splash.iconLayout.getVisibility());
        AppLauncher.run(1200);
        assertTrue(splash.iconLayout.getRotation() != 0f);
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppLauncher.run(800);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuOpensAndSwitchesScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shownFragment(main) instanceof WallpaperFragment);
        TransformHost drawer = main.drawer;
        // The content is the drawer's last child and the menu its first. Child 1 consumes a down
        // touch while the menu is closed and lets it through once the menu is open.
        View content = drawer.getChildAt(drawer.getChildCount() - 1);
        View blocker = drawer.getChildAt(1);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(blocker.onTouchEvent(touch));
        main.findViewById(R.id.menuIV).performClick();
        AppLauncher.run(500);
        // Open means the content is scaled to 0.65, raised, and shifted by exactly the menu's
        // width.
        assertEquals(0.65f, content.getScaleX(), 0.001f);
        assertTrue(content.getElevation() > 0);
        assertEquals(drawer.getChildAt(0).getWidth(), content.getTranslationX(), 0.5f);
        assertFalse(blocker.onTouchEvent(touch));
        // Choosing an item both swaps the fragment and closes the menu, which returns the scale to
        // 1.
        main.findViewById(R.id.menuCategories).performClick();
        AppLauncher.run(500);
        assertTrue(shownFragment(main) instanceof CategoryFragment);
        assertEquals(1f, content.getScaleX(), 0.001f);
        main.findViewById(R.id.menuDownloads).performClick();
        AppLauncher.run(500);
        assertTrue(shownFragment(main) instanceof DownloadFragment);
        main.findViewById(R.id.menuHome).performClick();
        AppLauncher.run(500);
        assertTrue(shownFragment(main) instanceof WallpaperFragment);
    }

    static Object shownFragment(MainActivity main) {
        // Returns whatever fragment R.id.container holds, typed as Object so that each caller
        // casts to the fragment it expects.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void nightModeIsStoredAndAppliedOnNextStart() {
        // 2 is MODE_NIGHT_YES. The next splash start reads it and applies it as the default.
        CommonUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putInt("night_mode", 2).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompoundButton nightSwitch = main.findViewById(R.id.nightSwitch);
        assertTrue(nightSwitch.isChecked());
        nightSwitch.setChecked(false);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The preference is written through CommonUtils and read back through AppUtils, so both
        // must reach the same store. The default of 2 makes a missing write fail.
        assertEquals(1, AppUtils.getPrefs(main).getInt("night_mode", 2));
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dismisses the dialog and keeps the activity open; only yes finishes it.
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
