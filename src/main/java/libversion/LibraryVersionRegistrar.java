package libversion;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentQualifier;
import components.DependencyContainer;

/**
 * Builds the heartbeat description from every registered LibraryVersion, reusing one
 * HeartBeatStore across all creations.
 */
public final class LibraryVersionRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        DependencyContainer dependencyContainer = (DependencyContainer) componentContainer;
        Set set = dependencyContainer.setOf(ComponentQualifier.of(LibraryVersion.class));
        // Lazily creates the shared store with double-checked locking.
        HeartBeatStore heartBeatStore = HeartBeatStore.instance;
        if (heartBeatStore == null) {
            synchronized (HeartBeatStore.class) {
                // Read again under the lock so racing threads create only one store; the volatile
                // field publishes it to other threads.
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
