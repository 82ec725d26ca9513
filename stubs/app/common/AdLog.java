// Stand-in for the SDK's logger.
package app.common;

import android.util.Log;

public final class AdLog {
    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logMessage(String message) {
        Log.w("Ads", message);
    }
}
