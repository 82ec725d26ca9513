package app.ads.formats;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class StringProvider implements ProviderFactory {
    public final Provider<PendingResult<String>> futureProvider;

    public StringProvider(Provider<PendingResult<String>> futureProvider, Provider<Executor> executorProvider) {
        this.futureProvider = futureProvider;
    }

    @Override
    public final Object get() {
        PendingResult<String> future = this.futureProvider.get();
        ListeningExecutor executor = AdExecutors.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new StringResultTask(future, executor);
    }
}
