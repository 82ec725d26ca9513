/*
 * Provides a new AdRequestTask on each get, resolving all six injected providers afresh every
 * time: context, ad size, ad unit string, request data, clock and session.
 */
package app.ads.formats;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdp;

public final class AdRequestFactory implements ProviderFactory {
    public final Provider<RequestClock> clockProvider;
    public final Provider<String> adUnitProvider;
    public final Provider<AdSession> sessionProvider;
    public final Provider<zzbdp> adSizeProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AdRequestData> requestProvider;

    /**
     * Parameters arrive in a different order from the field declarations; each is stored under its
     * matching field, so callers must follow this signature's order.
     */
    public AdRequestFactory(Provider<Context> contextProvider, Provider<zzbdp> adSizeProvider, Provider<String> adUnitProvider, Provider<AdRequestData> requestProvider, Provider<RequestClock> clockProvider, Provider<AdSession> sessionProvider) {
        this.contextProvider = contextProvider;
        this.adSizeProvider = adSizeProvider;
        this.adUnitProvider = adUnitProvider;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the AdRequestTask constructor order.
        return new AdRequestTask(this.contextProvider.get(), this.adSizeProvider.get(), this.adUnitProvider.get(), this.requestProvider.get(), this.clockProvider.get(), this.sessionProvider.get());
    }
}
