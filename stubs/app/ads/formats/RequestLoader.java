// Stand-in for the SDK's request loader.
package app.ads.formats;

import com.google.android.gms.internal.ads.zzcbk;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class RequestLoader {
    public final LoaderConfig config;

    protected RequestLoader(LoaderConfig config) {
        this.config = config;
    }

    public abstract ListenableFuture<?> load(zzcbk request, LoaderConfigCallback configCallback, LoaderCallback loaderCallback, RequestCallback requestCallback);
}
