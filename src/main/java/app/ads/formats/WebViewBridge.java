/*
 * Turns a JavaScript result callback into a future: success sets the JSON result, failure sets a
 * JsResultException holding the message. A SettableFuture keeps only the first completion.
 */
package app.ads.formats;

import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONObject;

public final class WebViewBridge implements JsonResultCallback {
    public final SettableFuture<JSONObject> jsBridge;

    public WebViewBridge(SettableFuture<JSONObject> jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public final void onFailure(String message) {
        this.jsBridge.setException(new JsResultException(message));
    }

    @Override
    public final void onSuccess(JSONObject result) {
        this.jsBridge.set(result);
    }
}
