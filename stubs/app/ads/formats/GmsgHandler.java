// Stand-in for the SDK's web view gmsg handler.
package app.ads.formats;

import java.util.Map;

public interface GmsgHandler<T> {
    void handle(T target, Map<String, String> params);
}
