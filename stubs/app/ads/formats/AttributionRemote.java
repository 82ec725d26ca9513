// Stand-in for the SDK's IAttributionInfo.
package app.ads.formats;

import android.os.IInterface;

public interface AttributionRemote extends IInterface {
}
