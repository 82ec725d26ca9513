// Stand-in for the SDK's obfuscated video options parcel.
package com.google.android.gms.internal.ads;

public final class zzbry {
}
