// Stand-in for the SDK's IAdLoaderBuilder.
package app.ads.formats;

import android.os.RemoteException;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzblw;
import com.google.android.gms.internal.ads.zzbry;

public abstract class AdLoaderBuilderBase {
    public abstract void setListener(AdLoaderListener listener) throws RemoteException;

    public abstract AdLoader buildAdLoader() throws RemoteException;

    public abstract void setCorrelator(Correlator correlator) throws RemoteException;

    public abstract void setNativeAdOptions(zzblw nativeAdOptions) throws RemoteException;

    public abstract void setInstreamListener(InstreamListener listener) throws RemoteException;

    public abstract void setContentAdListener(ContentAdListener listener) throws RemoteException;

    public abstract void setUnifiedAdListener(UnifiedAdListener listener) throws RemoteException;

    public abstract void setVideoOptions(zzbry videoOptions) throws RemoteException;

    public abstract void addCustomFormatListener(String formatId, CustomFormatListener formatListener, CustomClickListener clickListener) throws RemoteException;

    public abstract void setBannerListener(BannerAdListener listener, zzbdp adSize) throws RemoteException;

    public abstract void setInstallAdListener(InstallAdListener listener) throws RemoteException;

    public abstract void setAdManagerAdViewOptions(AdManagerAdViewOptions options) throws RemoteException;

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options) throws RemoteException;
}
