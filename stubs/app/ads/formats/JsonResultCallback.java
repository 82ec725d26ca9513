// Stand-in for the SDK's JavaScript JSON callback.
package app.ads.formats;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onFailure(String message);

    void onSuccess(JSONObject result);
}
