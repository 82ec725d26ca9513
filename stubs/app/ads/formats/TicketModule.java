// Stand-in for the SDK's ticket module.
package app.ads.formats;

public final class TicketModule {
    public final AdTicket ticket;

    public TicketModule(AdTicket ticket) {
        this.ticket = ticket;
    }
}
