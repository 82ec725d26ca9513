// Stand-in for the SDK's shared executors.
package app.ads.formats;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ListeningExecutor background = Executors.newCachedThreadPool()::execute;
}
