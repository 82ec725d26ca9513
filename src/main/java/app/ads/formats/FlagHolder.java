/*
 * Holds the process-wide FlagSource read by FlagValue.get; it is null until something stores one.
 */
package app.ads.formats;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagHolder {
    public static final AtomicReference<FlagSource> current = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}
