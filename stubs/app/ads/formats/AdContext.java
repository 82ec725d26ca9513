// Stand-in for the SDK's ad context.
package app.ads.formats;

public interface AdContext {
}
