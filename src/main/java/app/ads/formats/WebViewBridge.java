package app.ads.formats;

import org.json.JSONObject;

public final class WebViewBridge implements JsonResultCallback {
    public final ResultFuture jsBridge;

    public WebViewBridge(ResultFuture jsBridge) {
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
