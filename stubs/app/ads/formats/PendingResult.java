// Stand-in for Guava's ListenableFuture.
package app.ads.formats;

import java.util.concurrent.Future;

public interface PendingResult<T> extends Future<T> {
}
