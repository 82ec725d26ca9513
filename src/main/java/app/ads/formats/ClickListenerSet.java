/*
 * Fans one click event out to a set of executor-bound click listeners while itself acting as a
 * single AdClickListener.
 */
package app.ads.formats;

import com.google.android.gms.internal.ads.zzbdd;

import java.util.Set;

public final class ClickListenerSet extends ListenerSet<AdClickListener> implements AdClickListener {
    public ClickListenerSet(Set<ExecutorBoundListener<AdClickListener>> set) {
        super(set);
    }

    @Override
    public final void onAdClick(zzbdd zzbdd) {
        forEachListener(new AdClickDispatch(zzbdd));
    }
}
