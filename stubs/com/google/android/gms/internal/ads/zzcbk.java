// Stand-in for the SDK's obfuscated ad request parcel.
package com.google.android.gms.internal.ads;

public final class zzcbk {
    public zzfao n;
}
