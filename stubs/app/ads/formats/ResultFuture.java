// Stand-in for Guava's SettableFuture.
package app.ads.formats;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> implements PendingResult<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
