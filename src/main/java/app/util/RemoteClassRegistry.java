package app.util;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Set;

/**
 * Maps each remote class to its factory, built once from a set of entries.
 */
public final class RemoteClassRegistry {
    @KeepForSdk
    public static final class RegistryEntry {
        public final Class remoteClass;
        public final nf.b_2 factory;

        @KeepForSdk
        public <RemoteT extends tg.c_2> RegistryEntry(Class<RemoteT> remoteClass, nf.b_2<Object> factory) {
            this.remoteClass = remoteClass;
            this.factory = factory;
        }
    }

    public final HashMap classMap = new HashMap<>();

    @KeepForSdk
    public RemoteClassRegistry(Set<RegistryEntry> entries) {
        // A later entry with the same class replaces the earlier factory, so each class keeps one
        // factory.
        for (RegistryEntry entry : entries) {
            classMap.put(entry.remoteClass, entry.factory);
        }
    }
}
