/*
 * Maps each RemoteModel subclass to the Provider registered for it, filled once by the constructor
 * from a set of entries and read afterwards through classMap.
 */
package app.util;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Set;

public final class RemoteClassRegistry {
    @KeepForSdk
    public static final class RegistryEntry {
        public final Class remoteClass;
        public final com.google.firebase.inject.Provider factory;

        @KeepForSdk
        public <RemoteT extends com.google.mlkit.common.model.RemoteModel> RegistryEntry(Class<RemoteT> remoteClass, com.google.firebase.inject.Provider<Object> factory) {
            this.remoteClass = remoteClass;
            this.factory = factory;
        }
    }

    /**
     * Keys are Class objects and values are the Provider factories from the entries.
     */
    public final HashMap classMap = new HashMap<>();

    @KeepForSdk
    public RemoteClassRegistry(Set<RegistryEntry> entries) {
        for (RegistryEntry entry : entries) {
            // If two entries name the same class, the one reached later in the set's iteration
            // order replaces the earlier factory.
            classMap.put(entry.remoteClass, entry.factory);
        }
    }
}
