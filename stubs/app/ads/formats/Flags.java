// Stand-in for the SDK's flag table.
package app.ads.formats;

public final class Flags {
    public static final FlagValue<Boolean> eventLoggingEnabled = FlagValue.booleanFlag("event_logging_enabled", false);
}
