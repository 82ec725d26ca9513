/*
 * Shows a swipeable preview of wallpaper names received in the launching intent and acts on the
 * page currently in view. onCreate reads the name list, start position and prefix from the intent.
 * It hands the names and prefix to the pager adapter and attaches one shared click listener to the
 * back, download, share, set-as and delete buttons, then loads banner and interstitial ads. Each
 * action builds its file location as the prefix plus the name at viewPager.getCurrentItem(), so it
 * targets the page visible when tapped. An empty prefix marks local files and changes which of
 * download and delete is offered and how sharing works.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import app.util.DeleteConfirmListener;
import app.util.DismissClickListener;
import app.util.adapter.WallpaperPagerAdapter;
import app.wallpaper.util.helper.AdsManager;
import app.wallpaper.util.helper.CropWallpaperListener;
import app.wallpaper.util.helper.FileUtils;
import app.wallpaper.util.helper.FileUtils2;
import app.wallpaper.util.helper.PageTransformer;
import app.wallpaper.util.helper.SaveBitmapTask;
import app.wallpaper.util.helper.SetWallpaperListener;
import app.wallpaper.util.helper.ShareBitmapTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.CommonUtils;

import java.util.ArrayList;

public class PagerPreviewActivity extends AppCompatActivity {

    /**
     * One instance serves all five toolbar buttons; it is created during field initialization,
     * before onCreate finds the buttons, and it only reads the activity's fields when a click
     * arrives.
     */
    public View.OnClickListener clickListener = new DeleteClickListener();

    /**
     * Despite its name, it dispatches every toolbar tap by view id; ids not listed fall to the
     * default case and do nothing.
     */
    public class DeleteClickListener implements View.OnClickListener {
        public final PagerPreviewActivity activity = PagerPreviewActivity.this;

        @Override
        public void onClick(View v) {
            // Download, set-as and share check this same permission set; when
            // FileUtils2.needsPermissions reports true they request it with request code 1 and end
            // the tap without acting, so the action does not continue from this method.
            String[] permissions = FileUtils2.PERMISSIONS;
            switch (v.getId()) {
                default: {
                    return;
                }
                case R.id.backIV: {
                    onBackPressed();
                    return;
                }
                case R.id.downloadIV: {
                    if (FileUtils2.needsPermissions(PagerPreviewActivity.this, permissions)) {
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, permissions, 1);
                        return;
                    }
                    RequestBuilder requestBuilder = Glide.with(PagerPreviewActivity.this).asBitmap();
                    String prefix = PagerPreviewActivity.this.urlPrefix;
                    // The name is read once here, at tap time, so a swipe while the bitmap loads
                    // does not change which file is saved.
                    String fileName = activity.wallpapers.get(activity.viewPager.getCurrentItem());
                    requestBuilder.load(Uri.parse(prefix + fileName));
                    // The save runs only after the bitmap has loaded, under the name read at the
                    // tap. onLoadCleared holds nothing, so it needs no cleanup.
                    requestBuilder.into(new CustomTarget() {
                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            Bitmap bitmap = (Bitmap) resource;
                            new SaveBitmapTask(PagerPreviewActivity.this, bitmap, fileName).execute();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
                    Intent intent = new Intent();
                    // Result code 10 is set as soon as the load is started, not when saving
                    // finishes.
                    PagerPreviewActivity.this.setResult(10, intent);
                    return;
                }
                case R.id.deleteIV: {
                    // With no wallpapers left there is nothing to delete, so the screen closes
                    // instead of opening the confirm popup.
                    if (PagerPreviewActivity.this.wallpapers.size() <= 0) {
                        PagerPreviewActivity.this.finish();
                        return;
                    }
                    Dialog dialog = new Dialog(PagerPreviewActivity.this);
                    dialog.setContentView(R.layout.delete_popup_lay);
                    // The window is transparent, so only the popup layout's own background shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    LinearLayout alertLayout = dialog.findViewById(R.id.alertLay);
                    TextView noButton = dialog.findViewById(R.id.noBtn);
                    TextView yesButton = dialog.findViewById(R.id.yesBtn);
                    noButton.setOnClickListener(new DismissClickListener(dialog));
                    // The confirm listener gets this click listener, which exposes the activity
                    // field, together with the dialog; the no button only gets the dialog.
                    yesButton.setOnClickListener(new DeleteConfirmListener(this, dialog));
                    dialog.show();
                    // The pop-in animation starts after show(); the set-as dialog uses the same
                    // 400 ms accelerate-decelerate timing.
                    AnimatorSet animatorSet = CommonUtils.popInAnimation(alertLayout);
                    animatorSet.setDuration(400L);
                    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    animatorSet.start();
                    return;
                }
                case R.id.setAsIV: {
                    if (FileUtils2.needsPermissions(PagerPreviewActivity.this, permissions)) {
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, permissions, 1);
                        return;
                    }
                    // Prefix and name are captured now and handed to both option listeners, so
                    // applying or cropping later uses the page visible at this tap.
                    String prefix = activity.urlPrefix;
                    String fileName = activity.wallpapers.get(activity.viewPager.getCurrentItem());
                    // Inflated with a null parent because the AlertDialog receives the view
                    // through setView.
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_options_wall, (ViewGroup) null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(dialogView);
                    CardView cardView = (CardView) dialogView.findViewById(R.id.alertLay);
                    LinearLayout applyNowLayout = dialogView.findViewById(R.id.applyNow);
                    LinearLayout cropLayout = dialogView.findViewById(R.id.cropWallpaper);
                    AlertDialog alertDialog = builder.create();
                    applyNowLayout.setOnClickListener(new SetWallpaperListener(alertDialog, prefix, activity, fileName));
                    cropLayout.setOnClickListener(new CropWallpaperListener(alertDialog, activity, prefix, fileName));
                    // Cleared so only the card layout's own background shows, as with the delete
                    // popup.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.show();
                    AnimatorSet animatorSet = CommonUtils.popInAnimation(cardView);
                    animatorSet.setDuration(400L);
                    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    animatorSet.start();
                    return;
                }
                case R.id.shareIV: {
                    if (FileUtils2.needsPermissions(PagerPreviewActivity.this, permissions)) {
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, permissions, 1);
                        return;
                    }
                    // A non-empty prefix means a remote image: it is fetched as a bitmap and
                    // passed to ShareBitmapTask once ready, while the path after this block
                    // handles local files.
                    if (!PagerPreviewActivity.this.urlPrefix.equals("")) {
                        RequestBuilder requestBuilder = Glide.with(PagerPreviewActivity.this).asBitmap();
                        String prefix = PagerPreviewActivity.this.urlPrefix;
                        requestBuilder.load(Uri.parse(prefix + activity.wallpapers.get(activity.viewPager.getCurrentItem())));
                        requestBuilder.into(new CustomTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                Bitmap bitmap = (Bitmap) resource;
                                new ShareBitmapTask(PagerPreviewActivity.this, bitmap).execute();
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
                        return;
                    }
                    // Local wallpapers (empty prefix) are shared straight from their path
                    String prefix = PagerPreviewActivity.this.urlPrefix;
                    FileUtils.shareFile(prefix + activity.wallpapers.get(activity.viewPager.getCurrentItem()), PagerPreviewActivity.this);
                    return;
                }
            }
        }
    }
    public ImageView deleteButton;
    public ImageView downloadButton;
    public ImageView setAsButton;
    public ImageView backButton;
    /**
     * Start page index from the intent, 0 when absent; it is only used for the initial
     * setCurrentItem.
     */
    public int position;
    public ViewPager viewPager;
    public ImageView shareButton;
    /**
     * Wallpaper names from the intent; the adapter and every action combine each one with
     * urlPrefix.
     */
    public ArrayList<String> wallpapers;
    /**
     * Empty for local files, otherwise prepended to every name; onCreate calls equals on it
     * directly, so the launching intent must supply the prefix extra.
     */
    public String urlPrefix;
    public WallpaperPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // Every fifth press shows an interstitial instead of going back
        int count = AdsManager.adCounter + 1;
        AdsManager.adCounter = count;
        if (count == 5) {
            // The press is consumed here: the activity stays open and the slide-down transition is
            // skipped.
            AdsManager.showInterstitial(this, null, 0);
            return;
        }
        super.onBackPressed();
        // Applied after super so it replaces the default transition of the finish.
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pager_preview);
        // Tall status bar: lay out without limits; otherwise go fullscreen
        if (FileUtils2.getStatusBarHeight(this) > FileUtils2.dpToPx(24.0f)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        this.backButton = (ImageView) findViewById(R.id.backIV);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        this.shareButton = (ImageView) findViewById(R.id.shareIV);
        this.downloadButton = (ImageView) findViewById(R.id.downloadIV);
        this.deleteButton = (ImageView) findViewById(R.id.deleteIV);
        this.setAsButton = (ImageView) findViewById(R.id.setAsIV);
        ((ImageView) findViewById(R.id.logoId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://184.live.qureka.com/"));
                PagerPreviewActivity.this.startActivity(intent);
            }
        });
        // wallpapers, position and prefix are the extras a caller must put in the intent.
        this.wallpapers = getIntent().getStringArrayListExtra("wallpapers");
        this.position = getIntent().getIntExtra("position", 0);
        String prefix = getIntent().getStringExtra("prefix");
        this.urlPrefix = prefix;
        WallpaperPagerAdapter wallpaperPagerAdapter = new WallpaperPagerAdapter(this, this.wallpapers, prefix);
        this.pagerAdapter = wallpaperPagerAdapter;
        this.viewPager.setAdapter(wallpaperPagerAdapter);
        // The current item is set after the adapter, since the ViewPager can only move to a page
        // its adapter provides.
        this.viewPager.setCurrentItem(this.position);
        // true draws pages from last to first while the transformer animates the swipe.
        this.viewPager.setPageTransformer(true, new PageTransformer());
        this.downloadButton.setOnClickListener(this.clickListener);
        this.shareButton.setOnClickListener(this.clickListener);
        this.backButton.setOnClickListener(this.clickListener);
        this.setAsButton.setOnClickListener(this.clickListener);
        this.deleteButton.setOnClickListener(this.clickListener);
        // An empty prefix means local files: download is hidden and delete shown; remote lists get
        // the opposite.
        if (this.urlPrefix.equals("")) {
            this.downloadButton.setVisibility(View.GONE);
            this.deleteButton.setVisibility(View.VISIBLE);
        } else {
            this.downloadButton.setVisibility(View.VISIBLE);
            this.deleteButton.setVisibility(View.GONE);
        }
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // initialize runs first, then the banner goes into banner_container and an interstitial is
        // preloaded for onBackPressed to show.
        AdsManager.initialize(this);
        AdsManager.loadBanner(this, bannerContainer);
        AdsManager.loadInterstitial(this);
    }

    @Override
    public void onDestroy() {
        // Ad resources are released before the activity's own teardown.
        AdsManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses onBackPressed, so it also counts toward the interstitial; returning
        // true marks the event handled.
        onBackPressed();
        return true;
    }
}
