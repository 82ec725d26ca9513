// Stand-in for the SDK's ticket provider.
package app.ads.formats;

public final class TicketProvider implements Provider<AdTicket> {
    public final TicketModule module;

    public TicketProvider(TicketModule module) {
        this.module = module;
    }

    @Override
    public AdTicket get() {
        return module.ticket;
    }
}
