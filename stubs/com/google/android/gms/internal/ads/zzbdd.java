// Stand-in for the SDK's obfuscated value an ad click carries.
package com.google.android.gms.internal.ads;

public final class zzbdd {
}
