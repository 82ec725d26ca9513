// Stand-in for the SDK's listener with its executor.
package app.ads.formats;

import java.util.concurrent.Executor;

public final class ExecutorBoundListener<L> {
    public final L listener;
    public final Executor executor;

    public ExecutorBoundListener(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
