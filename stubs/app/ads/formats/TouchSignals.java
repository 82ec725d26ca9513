// Stand-in for the SDK's touch signals.
package app.ads.formats;

public final class TouchSignals {
    public final TouchCollector collector;

    public TouchSignals(TouchCollector collector) {
        this.collector = collector;
    }
}
