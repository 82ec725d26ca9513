// Stand-in for protobuf's ExtensionRegistryLite: wraps one.
package app.ads.formats;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    public final ExtensionRegistryLite registry;

    public ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());
    }
}
