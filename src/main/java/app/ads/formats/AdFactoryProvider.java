/*
 * Builds a new AdFactory each time get is called, pulling a context, a listening executor, a
 * ticket and a storage from the four injected providers. The ticket and storage providers are cast
 * to concrete types, so callers must pass a TicketProvider and a StorageProvider or get fails with
 * ClassCastException.
 */
package app.ads.formats;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class AdFactoryProvider<AdT> implements ProviderFactory {
    public final Provider<AdStorage> storageProvider;
    public final Provider<AdTicket> ticketProvider;
    public final Provider<ListeningExecutorService> executorProvider;
    public final Provider<AdContext> contextProvider;

    public AdFactoryProvider(Provider<AdContext> contextProvider, Provider<ListeningExecutorService> executorProvider, Provider<AdTicket> ticketProvider, Provider<AdStorage> storageProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.ticketProvider = ticketProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        return new AdFactory<>(this.contextProvider.get(), this.executorProvider.get(), ((TicketProvider) this.ticketProvider).module.ticket, ((StorageProvider) this.storageProvider).get());
    }
}
