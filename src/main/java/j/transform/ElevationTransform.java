/*
 * Transform that raises a view's elevation in step with state-change progress and does nothing
 * before Android 5.0, where setElevation is unavailable.
 */
package j.transform;

import android.os.Build;
import android.view.View;

public class ElevationTransform implements Transform {
    public final float elevation;

    public ElevationTransform(float elevation) {
        this.elevation = elevation;
    }

    /**
     * For example, an elevation of 8 at progress 0.5 gives 4.
     */
    @Override
    public void apply(float stateChangeProgress, View target) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Interpolates from 0 to the configured elevation.
            target.setElevation((this.elevation - 0.0f) * stateChangeProgress + 0.0f);
        }
    }
}
