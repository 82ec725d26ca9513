/*
 * Implements the ad loader builder surface while keeping only the listener: setListener stores it,
 * and buildAdLoader hands this object to a new StubAdLoader. Every other setter returns without
 * keeping its argument, so correlators, options and format listeners have no effect on what is
 * built.
 */
package app.ads.formats;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzblw;
import com.google.android.gms.internal.ads.zzbry;

public final class AdLoaderStub extends AdLoaderBuilderBase {
    /**
     * Stays null until setListener runs; it is public so code holding this builder can read it.
     */
    public AdLoaderListener listener;

    @Override
    public final void setListener(AdLoaderListener listener) throws RemoteException {
        this.listener = listener;
    }

    @Override
    public final AdLoader buildAdLoader() throws RemoteException {
        // Each call creates a fresh StubAdLoader around this same builder instance.
        return new StubAdLoader(this);
    }

    @Override
    public final void setCorrelator(Correlator correlator) throws RemoteException {
    }

    @Override
    public final void setNativeAdOptions(zzblw nativeAdOptions) throws RemoteException {
    }

    @Override
    public final void setInstreamListener(InstreamListener instreamListener) throws RemoteException {
    }

    @Override
    public final void setContentAdListener(ContentAdListener contentAdListener) throws RemoteException {
    }

    @Override
    public final void setUnifiedAdListener(UnifiedAdListener unifiedAdListener) throws RemoteException {
    }

    @Override
    public final void setVideoOptions(zzbry videoOptions) throws RemoteException {
    }

    /**
     * The format id and both listeners are discarded, so registering a custom format here changes
     * nothing.
     */
    @Override
    public final void addCustomFormatListener(String formatId, CustomFormatListener formatListener, CustomClickListener clickListener) throws RemoteException {
    }

    @Override
    public final void setBannerListener(BannerAdListener bannerListener, zzbdp adSize) throws RemoteException {
    }

    @Override
    public final void setInstallAdListener(InstallAdListener installAdListener) throws RemoteException {
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
    }
}
