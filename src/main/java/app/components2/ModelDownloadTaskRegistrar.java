package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Takes nothing from the container; each call to create builds a fresh com.google.mlkit.common.sdkinternal.MlKitThreadPool.
 */
public final class ModelDownloadTaskRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new com.google.mlkit.common.sdkinternal.MlKitThreadPool();
    }
}
