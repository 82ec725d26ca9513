/*
 * Async step that takes a zzcbk request, tags it with a fixed zzfao source and starts loading it
 * through the holder's RequestLoader, returning the loader's future.
 */
package app.ads.formats;

import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzfao;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class ContentUrlAdapter implements AsyncFunction {
    public final AdRequestHolder holder;
    public final zzfao requestSource;

    public ContentUrlAdapter(AdRequestHolder holder, zzfao requestSource) {
        this.holder = holder;
        this.requestSource = requestSource;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        AdRequestHolder requestHolder = this.holder;
        zzfao source = this.requestSource;
        zzcbk request = (zzcbk) input;
        // Fails with NullPointerException before the request is touched if no holder was supplied.
        Objects.requireNonNull(requestHolder);
        // Mutates the incoming request in place; this has to happen before load so the loader sees
        // the source.
        request.n = source;
        RequestLoader loader = requestHolder.loader;
        RequestCallback requestCallback = new RequestCallback(request);
        LoaderConfig loaderConfig = loader.config;
        return loader.load(request, new LoaderConfigCallback(loaderConfig), new LoaderCallback(loader), requestCallback);
    }
}
