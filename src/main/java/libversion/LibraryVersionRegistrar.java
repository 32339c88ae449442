/*
 * Firebase component factory that collects every LibraryVersion contributed to the set and pairs
 * it with the single process-wide HeartBeatStore. The result is a HeartBeatInfoImpl whose
 * description string lists all of those versions.
 */
package libversion;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

public final class LibraryVersionRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer dependencyContainer = (ComponentContainer) componentContainer;
        // Gathers all set contributions, including those from LibraryVersionComponents.create and
        // fromContext. An empty set yields an empty version string.
        Set set = dependencyContainer.setOf(Qualified.unqualified(LibraryVersion.class));
        // Lazily creates the shared store with double-checked locking.
        HeartBeatStore heartBeatStore = HeartBeatStore.instance;
        if (heartBeatStore == null) {
            synchronized (HeartBeatStore.class) {
                // Re-reading inside the lock ensures that threads racing past the first null check
                // still end up sharing one store.
                heartBeatStore = HeartBeatStore.instance;
                if (heartBeatStore == null) {
                    heartBeatStore = new HeartBeatStore();
                    HeartBeatStore.instance = heartBeatStore;
                }
            }
        }
        return new HeartBeatInfoImpl(set, heartBeatStore);
    }
}
