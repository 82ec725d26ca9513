/*
 * Client-side Binder proxy that sends unconfirmed-click events as transaction 1 carrying the URL,
 * and cancellations as transaction 2 with no arguments.
 */
package app.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickProxy extends RemoteProxy implements UnconfirmedClickListener {
    public UnconfirmedClickProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClick(String url) throws RemoteException {
        Parcel data = obtainData();
        // The URL is the sole argument, so the receiving side reads one string.
        data.writeString(url);
        sendTransaction(1, data);
    }

    @Override
    public final void onUnconfirmedClickCancelled() throws RemoteException {
        sendTransaction(2, obtainData());
    }
}
