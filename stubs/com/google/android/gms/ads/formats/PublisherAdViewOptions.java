// Stand-in for the SDK's PublisherAdViewOptions.
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
