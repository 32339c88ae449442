package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DownloadExecutorRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Cleaner.create() builds the cleaner with its reference queue and set, registers the
        // cleaner itself, and starts the daemon "MlKitCleaner" thread that drains the queue.
        return com.google.mlkit.common.sdkinternal.Cleaner.create();
    }
}
