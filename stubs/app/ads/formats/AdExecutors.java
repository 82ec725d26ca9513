// Stand-in for the SDK's shared executors.
package app.ads.formats;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ListeningExecutorService background = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
}
