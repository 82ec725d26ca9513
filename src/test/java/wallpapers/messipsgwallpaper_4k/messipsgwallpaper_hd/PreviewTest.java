/*
 * Covers PagerPreviewActivity and the screens it leads to: paging, back handling with the
 * interstitial counter, download behind a storage permission, share, setting or cropping a
 * wallpaper, the downloads list, and deleting a downloaded file. open builds the preview from the
 * same three extras that BrowseTest.assertPreview checks. download puts an empty file in
 * FileUtils.FOLDER_PATH to stand for a saved wallpaper, and grantStorage grants
 * FileUtils2.PERMISSIONS through the shadow application. Asset previews use the ASSETS prefix with
 * folder-relative paths. Downloaded files use an empty prefix with absolute paths, which also
 * hides the download button.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.ui.DownloadFragment;
import app.util.adapter.DownloadAdapter;
import app.wallpaper.util.helper.AdsManager;
import app.wallpaper.util.helper.FileUtils;
import app.wallpaper.util.helper.FileUtils2;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    static final String ASSETS = "file:///android_asset/wallpapers/";

    static PagerPreviewActivity open(String prefix, int position, String... wallpapers) {
        Intent intent = new Intent().putStringArrayListExtra("wallpapers", new ArrayList<>(Arrays.asList(wallpapers)))
                .putExtra("position", position).putExtra("prefix", prefix);
        return Robolectric.buildActivity(PagerPreviewActivity.class, intent).setup().get();
    }

    /**
     * createNewFile returns false when the file already exists, so a name left over from an
     * earlier test fails here. Tests that use these names delete the files first or at the end.
     */
    static File download(String name) throws Exception {
        File file = new File(FileUtils.FOLDER_PATH, name);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        return file;
    }

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FileUtils2.PERMISSIONS);
    }

    @Test
    public void previewPagesBacksOutAndShowsTheInterstitialEveryFifthBack() {
        PagerPreviewActivity preview = open(ASSETS, 1, "Team/team1.png", "Team/team2.png", "Action/action1.png");
        assertEquals(1, preview.viewPager.getCurrentItem());
        assertEquals(3, preview.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, preview.downloadButton.getVisibility());
        assertEquals(View.GONE, preview.deleteButton.getVisibility());
        assertEquals(1, ((LinearLayout) preview.findViewById(R.id.banner_container)).getChildCount());
        preview.viewPager.setCurrentItem(2);
        assertEquals(2, preview.viewPager.getCurrentItem());
        preview.findViewById(R.id.logoId).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(preview).getNextStartedActivity().getAction());
        // Starting from 3, this back still finishes the activity with the slide-down exit. The
        // next back, on a new preview, must show a dialog instead of finishing and reset the
        // counter to 0, which matches an ad on every fifth back.
        AdsManager.adCounter = 3;
        preview.findViewById(R.id.backIV).performClick();
        assertTrue(preview.isFinishing());
        assertEquals(R.anim.animate_slide_down_exit, shadowOf(preview).getPendingTransitionExitAnimationResourceId());
        PagerPreviewActivity next = open(ASSETS, 0, "Team/team1.png");
        next.onBackPressed();
        assertFalse(next.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, AdsManager.adCounter);
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void downloadAsksForStorageThenSavesTheImage() throws Exception {
        PagerPreviewActivity preview = open(ASSETS, 0, "Portraits/portrait2.png");
        File saved = new File(FileUtils.FOLDER_PATH, "portrait2.png");
        // An image saved by an earlier run would let the final check pass without any download, so
        // it is removed first. The saved file keeps only its name, not its category folder.
        saved.delete();
        preview.downloadButton.performClick();
        // Without the permission, the first click only requests it with request code 1, and
        // nothing is written even after 500 ms.
        assertEquals(1, shadowOf(preview).getLastRequestedPermission().requestCode);
        AppLauncher.run(500);
        assertFalse(saved.exists());
        grantStorage();
        preview.downloadButton.performClick();
        // Once the permission is granted, a click sets result code 10 at once, while the file
        // appears only later.
        assertEquals(10, shadowOf(preview).getResultCode());
        AppLauncher.await(saved::exists);
    }

    @Test
    public void shareWritesATempFileOrSharesTheLocalOne() throws Exception {
        grantStorage();
        // Pointing external storage two levels above FOLDER_PATH places the download folder inside
        // it.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(FileUtils.FOLDER_PATH).getParent().getParent());
        PagerPreviewActivity preview = open(ASSETS, 0, "Action/action2.png");
        preview.shareButton.performClick();
        // peek leaves the intent queued so that the next line can still take it. Asset shares need
        // time, hence the wait.
        AppLauncher.await(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // An asset is shared as a content URI to a file whose path contains temp, with read
        // permission granted to the receiver.
        assertTrue(uri.getPath().contains("temp"));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File local = download("mine.png");
        PagerPreviewActivity localPreview = open("", 0, local.getAbsolutePath());
        // A local file is shared without waiting, and its URI points at the file itself.
        localPreview.shareButton.performClick();
        send = shadowOf(localPreview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("mine.png"));
        local.delete();
    }

    @Test
    public void setAsAppliesTheWallpaperOrOpensTheCrop() throws Exception {
        grantStorage();
        PagerPreviewActivity preview = open(ASSETS, 0, "Team/team2.png");
        preview.setAsButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View card = dialog.findViewById(R.id.alertLay);
        AppLauncher.run(100);
        // 100 ms in, the card is still scaling between 0.5 and 1, so its entry animation runs on
        // the simulated clock.
        assertTrue(card.getScaleX() > 0.5f && card.getScaleX() < 1f);
        dialog.findViewById(R.id.applyNow).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);
        // The dialog closes after applying, and the system wallpaper bitmap is read once it has.
        AppLauncher.await(() -> !dialog.isShowing());
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        preview.setAsButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.cropWallpaper).performClick();
        Intent crop = shadowOf(preview).getNextStartedActivity();
        assertEquals(CropWallActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(ASSETS + "Team/team2.png", crop.getStringExtra("image"));
    }

    @Test
    public void cropSetsTheCroppedPartAndBackCloses() throws Exception {
        Intent intent = new Intent().putExtra("image", ASSETS + "Action/action3.png");
        CropWallActivity crop = Robolectric.buildActivity(CropWallActivity.class, intent).setup().get();
        // Saving only makes sense once the crop view holds an image, so the test waits for one.
        AppLauncher.await(() -> crop.cropImageView.getCroppedImage() != null);
        crop.findViewById(R.id.saveIV).performClick();
        assertNotNull(shadowOf(WallpaperManager.getInstance(crop)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(crop.isFinishing());
        CropWallActivity other = Robolectric.buildActivity(CropWallActivity.class, intent).setup().get();
        other.findViewById(R.id.backIV).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void downloadsListNewestFirstAndReloadAfterADelete() throws Exception {
        // listFiles gives null when the folder does not exist, hence the empty array. Clearing the
        // folder makes the empty state certain.
        for (File file : new File(FileUtils.FOLDER_PATH).listFiles() == null ? new File[0] : new File(FileUtils.FOLDER_PATH).listFiles()) {
            file.delete();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menuDownloads).performClick();
        AppLauncher.run(300);
        DownloadFragment downloads = (DownloadFragment) StartTest.shownFragment(main);
        AppLauncher.await(() -> downloads.adapter != null);
        assertEquals(View.VISIBLE, downloads.emptyView.getVisibility());
        File old = download("old.png");
        // The old modification time makes fresh.png strictly newer, so newest-first order puts it
        // at index 0.
        old.setLastModified(1_000_000L);
        File fresh = download("fresh.png");
        download("temp_share.png");
        DownloadAdapter empty = downloads.adapter;
        // Calling onActivityResult with 10 and 10 directly triggers a reload. The adapter is
        // compared by reference because a reload builds a new one.
        downloads.onActivityResult(10, 10, null);
        AppLauncher.await(() -> downloads.adapter != empty);
        assertEquals(View.GONE, downloads.emptyView.getVisibility());
        assertEquals(Arrays.asList(fresh.getAbsolutePath(), old.getAbsolutePath()), downloads.downloadPaths);
        downloads.downloadList.getChildAt(1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Downloads open the preview with absolute paths and an empty prefix; index 1 here is
        // old.png.
        BrowseTest.assertPreview(started, downloads.downloadPaths, 1, "");
        old.delete();
        DownloadAdapter both = downloads.adapter;
        // Returning result code 10 for the preview's intent, as a delete does, makes the list
        // reload without the removed file.
        shadowOf(main).receiveResult(started, 10, null);
        AppLauncher.await(() -> downloads.adapter != both);
        assertEquals(Arrays.asList(fresh.getAbsolutePath()), downloads.downloadPaths);
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndClosesAfterTheLast() throws Exception {
        File first = download("a.png");
        File second = download("b.png");
        PagerPreviewActivity preview = open("", 0, first.getAbsolutePath(), second.getAbsolutePath());
        assertEquals(View.GONE, preview.downloadButton.getVisibility());
        preview.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(first.exists());
        preview.deleteButton.performClick();
        // Yes deletes the current page's file, drops it from the preview's list and adapter, and
        // sets result code 10 while the preview stays open.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertFalse(first.exists());
        assertEquals(Arrays.asList(second.getAbsolutePath()), preview.wallpapers);
        assertEquals(1, preview.viewPager.getAdapter().getCount());
        assertEquals(10, shadowOf(preview).getResultCode());
        assertFalse(preview.isFinishing());
        preview.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertFalse(second.exists());
        assertTrue(preview.isFinishing());
    }
}
