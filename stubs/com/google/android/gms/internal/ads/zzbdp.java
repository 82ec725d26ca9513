// Stand-in for the SDK's obfuscated ad size parcel.
package com.google.android.gms.internal.ads;

public final class zzbdp {
}
