// Stand-in for the ad service: a plain placeholder banner and interstitial, no network.
package app.wallpaper.util.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdsManager {
    public static int adCounter;
    public static Dialog interstitial;

    public static void initialize(Context context) {
    }

    public static void loadBanner(Activity activity, LinearLayout container) {
        TextView banner = placeholder(activity, "Ad banner");
        container.removeAllViews();
        container.addView(banner, LinearLayout.LayoutParams.MATCH_PARENT, (int) FileUtils2.dpToPx(50));
    }

    public static void loadInterstitial(Activity activity) {
        interstitial = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = placeholder(activity, "Ad - tap to close");
        view.setOnClickListener(v -> interstitial.dismiss());
        interstitial.setContentView(view);
    }

    /** Shows the placeholder interstitial; the back-press count starts over. */
    public static void showInterstitial(Activity activity, Runnable onClosed, int placement) {
        adCounter = 0;
        interstitial.show();
    }

    public static void destroy() {
        if (interstitial != null) {
            interstitial.dismiss();
        }
    }

    static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x6d, 0x28, 0xd9));
        return view;
    }
}
