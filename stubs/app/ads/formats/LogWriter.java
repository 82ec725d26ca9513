// Stand-in for the SDK's event log writer.
package app.ads.formats;

public interface LogWriter {
}
