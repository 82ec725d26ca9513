/*
 * Typed flag definition that looks up its value by name in the current FlagSource, falling back to
 * its default; the type code picks which FlagSource getter is called.
 */
package app.ads.formats;

public class FlagValue<T> {
    public final T defaultValue;
    public final String name;
    /**
     * Set by the factories: 1 for boolean, 2 for long, 4 for string.
     */
    public final int type;

    public static FlagValue<String> stringFlag(String name, String defaultValue) {
        return new FlagValue<>(name, defaultValue, 4);
    }

    public static FlagValue<Boolean> booleanFlag(String name, boolean defaultValue) {
        return new FlagValue<>(name, Boolean.valueOf(defaultValue), 1);
    }

    public static FlagValue<Long> longFlag(String name, long defaultValue) {
        return new FlagValue<>(name, Long.valueOf(defaultValue), 2);
    }

    public FlagValue(String name, T defaultValue, int type) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    public final T get() {
        FlagSource source = FlagHolder.current.get();
        // Reading any flag before FlagHolder.current is set throws, so a source must be installed
        // first.
        if (source == null) {
            throw new IllegalStateException("Flag is not initialized.");
        }
        // type codes: 1 boolean, 2 long, 3 double, anything else string
        switch (this.type - 1) {
            case 0:
                return (T) source.getBoolean(this.name, (Boolean) this.defaultValue);
            case 1:
                return (T) source.getLong(this.name, (Long) this.defaultValue);
            case 2:
                return (T) source.getDouble(this.name, (Double) this.defaultValue);
            default:
                return (T) source.getString(this.name, (String) this.defaultValue);
        }
    }
}
