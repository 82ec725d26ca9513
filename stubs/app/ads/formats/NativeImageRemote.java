// Stand-in for the SDK's INativeAdImage.
package app.ads.formats;

import android.os.IInterface;

public interface NativeImageRemote extends IInterface {
}
