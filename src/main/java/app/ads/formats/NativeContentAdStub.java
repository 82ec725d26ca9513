/*
 * Answers Binder transactions for a native content ad by reading assets and driving a controller
 * held on NativeContentAdImpl, to which this is cast in every branch, so a subclass of any other
 * type fails with ClassCastException. Each handled code writes the no-exception header first and
 * then its payload, which the caller reads back in that order. Codes 2 to 17 return true after
 * writing a reply; any other code returns false.
 */
package app.ads.formats;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.RemoteObject;
import app.remote.RemoteObjectWrapper;

import java.util.List;

public abstract class NativeContentAdStub extends BinderStub implements NativeContentAdInterface {
    public NativeContentAdStub() {
        // The descriptor string names the interface this stub answers for and has to equal the one
        // used on the calling side.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                // Code 2 hands the controller back to the caller wrapped as a remote object.
                RemoteObjectWrapper objectWrapper = new RemoteObjectWrapper<>(((NativeContentAdImpl) this).controller);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, objectWrapper);
                break;
            case 3:
                String headline = ((NativeContentAdImpl) this).assets.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 4:
                List images = ((NativeContentAdImpl) this).assets.getImages();
                reply.writeNoException();
                // Code 4 sends the image list through Parcel.writeList, so each element must be a
                // type a Parcel can write.
                reply.writeList(images);
                break;
            case 5:
                String body = ((NativeContentAdImpl) this).assets.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 6:
                NativeAdAssets iconAssets = ((NativeContentAdImpl) this).assets;
                NativeImageRemote icon;
                // Reads the icon field while holding the assets monitor, so it sees a value
                // published by another thread that set it under the same lock.
                synchronized (iconAssets) {
                    icon = iconAssets.icon;
                }
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, icon);
                break;
            case 7:
                String callToAction = ((NativeContentAdImpl) this).assets.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 8:
                NativeAdAssets advertiserAssets = ((NativeContentAdImpl) this).assets;
                String advertiser;
                synchronized (advertiserAssets) {
                    // The advertiser is looked up by string key under the same assets lock.
                    advertiser = advertiserAssets.getStringAsset("advertiser");
                }
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            case 9:
                Bundle extras = ((NativeContentAdImpl) this).assets.getExtras();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, extras);
                break;
            case 10:
                ((NativeContentAdImpl) this).controller.destroy();
                reply.writeNoException();
                break;
            case 11:
                VideoControllerRemote videoController = ((NativeContentAdImpl) this).assets.getVideoController();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, videoController);
                break;
            case 12:
                // Codes 12 to 14 read a Bundle argument from the incoming parcel before acting on
                // the controller.
                Bundle bundle = ParcelUtil.createFromParcel(data, Bundle.CREATOR);
                ((NativeContentAdImpl) this).controller.performClick(bundle);
                reply.writeNoException();
                break;
            case 13:
                Bundle bundle2 = ParcelUtil.createFromParcel(data, Bundle.CREATOR);
                boolean recorded = ((NativeContentAdImpl) this).controller.recordImpression(bundle2);
                reply.writeNoException();
                // The boolean result crosses the parcel as an int, 1 for recorded and 0 otherwise.
                reply.writeInt(recorded ? 1 : 0);
                break;
            case 14:
                Bundle bundle3 = ParcelUtil.createFromParcel(data, Bundle.CREATOR);
                ((NativeContentAdImpl) this).controller.reportTouchEvent(bundle3);
                reply.writeNoException();
                break;
            case 15:
                AttributionRemote attribution = ((NativeContentAdImpl) this).assets.getAttribution();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, attribution);
                break;
            case 16:
                RemoteObject wrappedObject = ((NativeContentAdImpl) this).assets.getWrappedObject();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, wrappedObject);
                break;
            case 17:
                // Code 17 returns a plain field of the implementation rather than an asset.
                String adapterName = ((NativeContentAdImpl) this).adapterName;
                reply.writeNoException();
                reply.writeString(adapterName);
                break;
            default:
                // Unknown codes write nothing to the reply and report the transaction as
                // unhandled.
                return false;
        }
        return true;
    }
}
