/*
 * Creates a new ExecutorBoundListener on each get, pairing a freshly provided AdEventHandler with
 * a freshly provided Executor; the constructor takes the handler provider first.
 */
package app.ads.formats;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ProviderFactory {
    public final Provider<Executor> executorSource;
    public final Provider<AdEventHandler> taskProvider;

    public ExecutorProvider(Provider<AdEventHandler> taskProvider, Provider<Executor> executorSource) {
        this.taskProvider = taskProvider;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        return new ExecutorBoundListener<>(this.taskProvider.get(), this.executorSource.get());
    }
}
