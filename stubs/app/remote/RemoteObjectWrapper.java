// Stand-in for the SDK's ObjectWrapper.
package app.remote;

import android.os.Binder;
import android.os.IBinder;

public final class RemoteObjectWrapper<T> extends Binder implements RemoteObject {
    public final T wrapped;

    /**
     * Attaches no interface descriptor, so queryLocalInterface gives null here, unlike
     * ObjectWrapper, whose stub base attaches one.
     */
    public RemoteObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
