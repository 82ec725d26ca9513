/*
 * Creates a StringResultTask on each get, pairing the provided future with the shared background
 * executor.
 */
package app.ads.formats;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class StringProvider implements ProviderFactory {
    public final Provider<ListenableFuture<String>> futureProvider;

    public StringProvider(Provider<ListenableFuture<String>> futureProvider, Provider<Executor> executorProvider) {
        this.futureProvider = futureProvider;
    }

    @Override
    public final Object get() {
        ListenableFuture<String> future = this.futureProvider.get();
        ListeningExecutorService executor = AdExecutors.background;
        // If AdExecutors.background is still null when get runs, this throws NullPointerException
        // with the given message instead of building a task.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new StringResultTask(future, executor);
    }
}
