// Stand-in for Guava's ListeningExecutorService.
package app.ads.formats;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
