package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Passes com.google.mlkit.common.sdkinternal.ExecutorSelector the result of d on com.google.mlkit.common.sdkinternal.MlKitThreadPool, not a resolved instance, so resolution is left to
 * com.google.mlkit.common.sdkinternal.ExecutorSelector.
 */
public final class ClientRegistryRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new com.google.mlkit.common.sdkinternal.ExecutorSelector(componentContainer.getProvider(com.google.mlkit.common.sdkinternal.MlKitThreadPool.class));
    }
}
