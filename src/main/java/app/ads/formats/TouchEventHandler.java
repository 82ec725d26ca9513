/*
 * Handles a touch message from an ad web view by parsing three integers from the message map and
 * forwarding them to the view's touch collector.
 */
package app.ads.formats;

import app.common.AdLog;

import java.util.Map;

public final class TouchEventHandler implements GmsgHandler {
    public static final GmsgHandler INSTANCE = new TouchEventHandler();

    public TouchEventHandler() {
    }

    @Override
    public final void handle(Object target, Map map) {
        AdWebView webView = (AdWebView) target;
        String yValue = (String) map.get("");
        String xValue = (String) map.get("");
        String touchValue = (String) map.get("");
        try {
            // A missing or non-numeric value makes parseInt throw NumberFormatException, so the
            // whole touch is dropped and only a log line is written.
            int y = Integer.parseInt(yValue);
            int x = Integer.parseInt(xValue);
            int touch = Integer.parseInt(touchValue);
            TouchSignals signals = webView.getTouchSignals();
            if (signals != null) {
                signals.collector.addTouch(y, x, touch);
            }
        } catch (NumberFormatException e) {
            AdLog.logMessage("Could not parse touch parameters from gmsg.");
        }
    }
}
