// Stand-in for the SDK's native ad assets.
package app.ads.formats;

import android.os.Bundle;
import app.remote.RemoteObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdAssets {
    public final Map<String, String> stringAssets = new HashMap<>();
    public String headline, body, callToAction;
    public List<?> images;
    public Bundle extras;
    public NativeImageRemote icon;
    public VideoControllerRemote videoController;
    public AttributionRemote attribution;
    public RemoteObject wrappedObject;

    public String getStringAsset(String name) {
        return stringAssets.get(name);
    }

    public String getHeadline() {
        return headline;
    }

    public List<?> getImages() {
        return images;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Bundle getExtras() {
        return extras;
    }

    public VideoControllerRemote getVideoController() {
        return videoController;
    }

    public AttributionRemote getAttribution() {
        return attribution;
    }

    public RemoteObject getWrappedObject() {
        return wrappedObject;
    }
}
