// Stand-in for the SDK's ad ticket.
package app.ads.formats;

public interface AdTicket {
}
