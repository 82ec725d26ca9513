// Stand-in for the SDK's obfuscated native ad options parcel.
package com.google.android.gms.internal.ads;

public final class zzblw {
}
