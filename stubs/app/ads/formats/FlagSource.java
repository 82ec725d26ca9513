// Stand-in for the SDK's flag source.
package app.ads.formats;

public interface FlagSource {
    Boolean getBoolean(String name, Boolean defaultValue);

    Long getLong(String name, Long defaultValue);

    Double getDouble(String name, Double defaultValue);

    String getString(String name, String defaultValue);
}
