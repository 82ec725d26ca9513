// Stand-in for the SDK's task on a future string.
package app.ads.formats;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class StringResultTask {
    public final ListenableFuture<String> future;
    public final ListeningExecutorService executor;

    public StringResultTask(ListenableFuture<String> future, ListeningExecutorService executor) {
        this.future = future;
        this.executor = executor;
    }
}
