/*
 * Reaches the settings preferences through CommonUtils and applies a cross-fade activity
 * transition.
 */
package common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.common.CommonUtils;

public class AppUtils {
    public static SharedPreferences getPrefs(Context context) {
        return CommonUtils.getPreferences(context);
    }

    /** Cross-fades from the screen that launched the next one. */
    public static void afterLaunch(Activity activity) {
        // Only affects the transition when called right after startActivity or finish.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
