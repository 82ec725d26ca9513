// Stand-in for the SDK's IObjectWrapper.
package app.remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
