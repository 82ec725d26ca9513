/*
 * Sets up the sliding menu host. Each menu entry replaces the fragment in the container and then
 * animates the menu closed. The night switch starts from the saved night_mode preference and
 * passes changes to NightModeListener. A back press never leaves directly; it shows an exit dialog
 * whose buttons either dismiss it or confirm.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import app.ui.CategoryFragment;
import app.ui.DownloadFragment;
import app.ui.WallpaperFragment;
import app.util.ConfirmClickListener;
import app.util.DismissDialogListener;
import app.util.NightModeListener;
import app.util.TransformToggleListener;
import common.helper.AppUtils;
import menu.TransformHost;

/**
 * Home, Categories and Downloads behind a sliding menu that also holds the night-mode switch.
 */
public class MainActivity extends AppCompatActivity {
    public TransformHost drawer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawer);
        findViewById(R.id.menuIV).setOnClickListener(new TransformToggleListener(this));
        findViewById(R.id.menuHome).setOnClickListener(v -> show(new WallpaperFragment()));
        findViewById(R.id.menuCategories).setOnClickListener(v -> show(new CategoryFragment()));
        findViewById(R.id.menuDownloads).setOnClickListener(v -> show(new DownloadFragment()));
        CompoundButton nightSwitch = findViewById(R.id.nightSwitch);
        // Checked only when the stored value equals MODE_NIGHT_YES; a missing value defaults to
        // MODE_NIGHT_NO, and any other stored mode shows as unchecked.
        nightSwitch.setChecked(AppUtils.getPrefs(this).getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO) == AppCompatDelegate.MODE_NIGHT_YES);
        // Attached after setChecked, so restoring the saved state does not fire the listener.
        nightSwitch.setOnCheckedChangeListener(new NightModeListener(this));
        // On recreation the fragment manager restores the fragment that was showing, so adding
        // Home again would replace the user's section.
        if (bundle == null) {
            show(new WallpaperFragment());
        }
    }

    public void show(Fragment fragment) {
        // replace without addToBackStack, so back never returns to an earlier section and always
        // reaches the exit dialog.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        // Closes the menu with an animation from wherever it is, so choosing a section also hides
        // the menu.
        drawer.changeOffset(true, 0f);
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.noBtn).setOnClickListener(new DismissDialogListener(dialog));
        dialog.findViewById(R.id.yesBtn).setOnClickListener(new ConfirmClickListener(this, dialog));
        dialog.show();
    }
}
