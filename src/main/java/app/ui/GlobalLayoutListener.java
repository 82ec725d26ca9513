/*
 * Shared layout listener whose callback has an empty body, so layout passes trigger nothing.
 */
package app.ui;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final GlobalLayoutListener INSTANCE = new GlobalLayoutListener();

    @Override
    public final void onGlobalLayout() {
    }
}
