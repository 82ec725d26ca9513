/*
 * Contract for a visual change applied to a view at a given progress.
 */
package j.transform;

import android.view.View;

public interface Transform {
    void apply(float stateChangeProgress, View target);
}
