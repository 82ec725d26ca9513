// Stand-in for the SDK's IUnconfirmedClickListener.
package app.ads.formats;

import android.os.RemoteException;

public interface UnconfirmedClickListener {
    void onUnconfirmedClick(String url) throws RemoteException;

    void onUnconfirmedClickCancelled() throws RemoteException;
}
