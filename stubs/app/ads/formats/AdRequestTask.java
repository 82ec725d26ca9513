// Stand-in for the SDK's ad request task.
package app.ads.formats;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbdp;

public final class AdRequestTask {
    public final Context context;
    public final zzbdp adSize;
    public final String adUnit;
    public final AdRequestData request;
    public final RequestClock clock;
    public final AdSession session;

    public AdRequestTask(Context context, zzbdp adSize, String adUnit, AdRequestData request, RequestClock clock, AdSession session) {
        this.context = context;
        this.adSize = adSize;
        this.adUnit = adUnit;
        this.request = request;
        this.clock = clock;
        this.session = session;
    }
}
