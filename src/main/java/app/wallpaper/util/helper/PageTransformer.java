/*
 * Clamps the page's distance from centre to 1, so pages one width or more away sit at half alpha
 * and 85% scale; for example, position -0.4 gives alpha 0.8 and scale 0.94.
 */
package app.wallpaper.util.helper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades and shrinks pages as they leave the centre.
 */
public class PageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - offset * 0.5f);
        page.setScaleX(1f - offset * 0.15f);
        page.setScaleY(1f - offset * 0.15f);
    }
}
