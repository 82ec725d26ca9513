// Stand-in for the SDK's request callback.
package app.ads.formats;

import com.google.android.gms.internal.ads.zzcbk;

public final class RequestCallback {
    public final zzcbk request;

    public RequestCallback(zzcbk request) {
        this.request = request;
    }
}
