/*
 * Resolves MlKitContext directly with get when create runs and wraps it in a new ModelFileHelper
 * on each call, unlike ClientRegistryRegistrar, which passes a provider instead.
 */
package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Builds a com.google.mlkit.common.sdkinternal.model.ModelFileHelper from the container's com.google.mlkit.common.sdkinternal.MlKitContext instance.
 */
public final class VgComponentRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new com.google.mlkit.common.sdkinternal.model.ModelFileHelper(componentContainer.get(com.google.mlkit.common.sdkinternal.MlKitContext.class));
    }
}
