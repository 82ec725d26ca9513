// Stand-in for the SDK's touch collector.
package app.ads.formats;

public interface TouchCollector {
    void addTouch(int y, int x, int type);
}
