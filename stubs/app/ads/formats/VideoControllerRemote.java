// Stand-in for the SDK's IVideoController.
package app.ads.formats;

import android.os.IInterface;

public interface VideoControllerRemote extends IInterface {
}
