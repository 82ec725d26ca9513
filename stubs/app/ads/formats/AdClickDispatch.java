// Stand-in for the SDK's click dispatch.
package app.ads.formats;

import com.google.android.gms.internal.ads.zzbdd;
import java.util.function.Consumer;

public final class AdClickDispatch implements Consumer<AdClickListener> {
    public final zzbdd event;

    public AdClickDispatch(zzbdd event) {
        this.event = event;
    }

    @Override
    public void accept(AdClickListener listener) {
        listener.onAdClick(event);
    }
}
