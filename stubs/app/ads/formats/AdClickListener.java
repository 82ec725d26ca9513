// Stand-in for the SDK's ad click listener.
package app.ads.formats;

import com.google.android.gms.internal.ads.zzbdd;

public interface AdClickListener {
    void onAdClick(zzbdd event);
}
