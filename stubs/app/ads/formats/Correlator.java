// Stand-in for the SDK's ICorrelationIdProvider.
package app.ads.formats;

public interface Correlator {
}
