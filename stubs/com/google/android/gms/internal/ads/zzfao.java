// Stand-in for the SDK's obfuscated source put on an ad request.
package com.google.android.gms.internal.ads;

public final class zzfao {
}
