// Stand-in for the key library's Validators.
package app.ads.formats;

import java.security.GeneralSecurityException;

public final class KeyValidators {
    public static void validateVersion(int version, int maxExpected) throws GeneralSecurityException {
        if (version < 0 || version > maxExpected) {
            throw new GeneralSecurityException("key has version " + version + "; only keys with version in range [0.." + maxExpected + "] are supported");
        }
    }
}
