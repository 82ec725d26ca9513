/*
 * View whose touch handling is decided by its TransformHost: it consumes touches while the host's
 * blockTouches flag is true and lets them pass otherwise.
 */
package j.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import menu.TransformHost;

public class MenuHostView extends View {
    public TransformHost menuHost;

    public MenuHostView(Context context) {
        super(context);
    }

    public void setMenuHost(TransformHost menuHost) {
        this.menuHost = menuHost;
    }

    /**
     * setMenuHost must be called before any touch arrives, because this method reads menuHost
     * directly.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        return this.menuHost.blockTouches;
    }
}
