/*
 * Combines several transforms into one, applying each in list order to the same view with the same
 * progress, so a later transform can overwrite a property set by an earlier one.
 */
package j.transform;

import android.view.View;

import java.util.List;

public class TransformGroup implements Transform {
    public List<Transform> transforms;

    public TransformGroup(List<Transform> transforms) {
        this.transforms = transforms;
    }

    @Override
    public void apply(float stateChangeProgress, View target) {
        for (Transform transform : transforms) {
            transform.apply(stateChangeProgress, target);
        }
    }
}
