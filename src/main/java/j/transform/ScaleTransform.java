package j.transform;

import android.view.View;

public class ScaleTransform implements Transform {

    // The argument is ignored; the scale always goes from 1.0 down to 0.65.
    public ScaleTransform(float scaleFactor) {
    }

    @Override
    public void apply(float stateChangeProgress, View target) {
        // Progress 0 gives 1.0, 0.5 gives 0.825 and 1 gives 0.65.
        float scaleFactor = stateChangeProgress * -0.35000002f + 1.0f;
        target.setScaleX(scaleFactor);
        target.setScaleY(scaleFactor);
    }
}
