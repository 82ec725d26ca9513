// Stand-in for the SDK's clock interface.
package app.common.util;

public interface TimeSource {
}
