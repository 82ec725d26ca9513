// Stand-in for the SDK's AdManagerAdViewOptions.
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
}
