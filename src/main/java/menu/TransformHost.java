/*
 * Keeps the current offset in a field, so an animation starts from wherever the menu is. Every
 * offset change goes through applyOffset, which updates the touch-blocking flag and moves the
 * content. The blocker view is inserted once after inflation, so the layout must already hold the
 * menu and content children by then.
 */
package menu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import j.transform.ElevationTransform;
import j.transform.ScaleTransform;
import j.transform.Transform;
import j.transform.TransformGroup;
import j.view.MenuHostView;

/**
 * Sliding menu: the first child is the menu, the last the content. As the offset goes from 0
 * (closed) to 1 (open) the content is scaled, raised and moved aside by the menu's width. A
 * MenuHostView over the menu takes the touches while the menu is closed.
 */
public class TransformHost extends FrameLayout {
    public final Transform transform;
    public boolean blockTouches = true;
    public float offset;

    public TransformHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One group applies both transforms from a single offset; the 8 dp elevation is converted
        // to pixels with the screen density.
        transform = new TransformGroup(Arrays.<Transform>asList(new ScaleTransform(0.65f),
                new ElevationTransform(8 * getResources().getDisplayMetrics().density)));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        MenuHostView blocker = new MenuHostView(getContext());
        blocker.setMenuHost(this);
        // Index 1 places the blocker after the menu and before the content, so the content stays
        // last and applyOffset still finds it with getChildCount() - 1.
        addView(blocker, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void changeOffset(boolean animated, float offset) {
        if (!animated) {
            applyOffset(offset);
            return;
        }
        // Starts from the stored offset, so an interrupted open or close continues from the
        // current position using ValueAnimator's default duration.
        ValueAnimator animator = ValueAnimator.ofFloat(this.offset, offset);
        animator.addUpdateListener(a -> applyOffset((float) a.getAnimatedValue()));
        animator.start();
    }

    public void applyOffset(float offset) {
        this.offset = offset;
        // blockTouches is true only at exactly 0, the closed state; any nonzero offset, even
        // partway through an animation, clears it.
        this.blockTouches = offset == 0f;
        View content = getChildAt(getChildCount() - 1);
        // A left pivot makes the content shrink toward its left edge, so the translation alone
        // sets how far it moves aside.
        content.setPivotX(0f);
        transform.apply(offset, content);
        // For example, offset 0.5 with a 300 px menu moves the content 150 px to the right.
        content.setTranslationX(offset * getChildAt(0).getWidth());
    }
}
