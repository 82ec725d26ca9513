// Stand-in for the SDK's signals component.
package app.ads.formats;

public interface Signals {
}
