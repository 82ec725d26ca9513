/*
 * Shows a splash screen and drives its sequence with timed runnables. onCreate applies the saved
 * night mode and chooses a no-limits or fullscreen window from the status bar height. It loads the
 * logo and two decoration images with Glide, then posts five runnables to handlers, each given
 * this activity. Their start times come from the delays, not the posting order: subtitle and title
 * at 1 s, fade-in at 2 s, logo at 3 s, SplashNavigateRunnable at 4 s.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.util.SplashFadeInRunnable;
import app.util.SplashLogoAnimRunnable;
import app.util.SplashNavigateRunnable;
import app.util.SplashSubtitleAnimRunnable;
import app.util.SplashTitleAnimRunnable;
import app.wallpaper.util.helper.FileUtils2;

import com.bumptech.glide.Glide;
import com.common.CommonUtils;

public class SplashActivity extends AppCompatActivity {


    public ImageView bottomDecorView;
    public ImageView iconView;
    public LinearLayout iconLayout;
    public ImageView topDecorView;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // The stored night mode is applied first; MODE_NIGHT_NO is used when none is saved.
        AppCompatDelegate.setDefaultNightMode(CommonUtils.getPreferences(this).getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO));
        // Tall status bar: lay out without limits; otherwise go fullscreen
        if (FileUtils2.getStatusBarHeight(this) > FileUtils2.dpToPx(24.0f)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        this.iconView = (ImageView) findViewById(R.id.icon);
        Glide.with(this).load(R.drawable.sp_logo).into(this.iconView);
        this.topDecorView = (ImageView) findViewById(R.id.dTop);
        Glide.with(this).load(R.drawable.dbtm1).into(this.topDecorView);
        this.bottomDecorView = (ImageView) findViewById(R.id.dBtm);
        Glide.with(this).load(R.drawable.dbtm).into(this.bottomDecorView);
        this.iconLayout = (LinearLayout) findViewById(R.id.iconLay);
        // Each new Handler() uses the looper of the thread running onCreate, so every runnable
        // later runs on the main thread.
        new Handler().postDelayed(new SplashFadeInRunnable(this), 2000);
        new Handler().postDelayed(new SplashSubtitleAnimRunnable(this), 1000);
        new Handler().postDelayed(new SplashTitleAnimRunnable(this), 1000);
        new Handler().postDelayed(new SplashLogoAnimRunnable(this), 3000);
        new Handler().postDelayed(new SplashNavigateRunnable(this), 4000);
    }
}
