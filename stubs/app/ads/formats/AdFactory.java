// Stand-in for the SDK's ad factory.
package app.ads.formats;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class AdFactory<AdT> {
    public final AdContext context;
    public final ListeningExecutorService executor;
    public final AdTicket ticket;
    public final AdStorage storage;

    public AdFactory(AdContext context, ListeningExecutorService executor, AdTicket ticket, AdStorage storage) {
        this.context = context;
        this.executor = executor;
        this.ticket = ticket;
        this.storage = storage;
    }
}
