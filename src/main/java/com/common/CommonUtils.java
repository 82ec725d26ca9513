/*
 * Opens the app-private "settings" preferences file and builds the scale-and-fade animator set
 * that dialogs start themselves.
 */
package com.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * The app's settings and the pop-in used by its dialogs.
 */
public class CommonUtils {
    public static SharedPreferences getPreferences(Context context) {
        // AppUtils.getPrefs comes through here, so MainActivity's night_mode lookup reads this
        // same file by its fixed name.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Grows the view from half size while it fades in; callers set duration and interpolator. */
    public static AnimatorSet popInAnimation(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.0f),
                ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f));
        // Returned unstarted; the caller must call start after setting duration and interpolator.
        return animatorSet;
    }
}
