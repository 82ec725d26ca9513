// Stand-in for the SDK's task on a future string.
package app.ads.formats;

public final class StringResultTask {
    public final PendingResult<String> future;
    public final ListeningExecutor executor;

    public StringResultTask(PendingResult<String> future, ListeningExecutor executor) {
        this.future = future;
        this.executor = executor;
    }
}
