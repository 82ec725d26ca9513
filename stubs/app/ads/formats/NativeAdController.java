// Stand-in for the SDK's native ad controller.
package app.ads.formats;

import android.os.Bundle;

public interface NativeAdController {
    void destroy();

    void performClick(Bundle params);

    boolean recordImpression(Bundle params);

    void reportTouchEvent(Bundle params);
}
