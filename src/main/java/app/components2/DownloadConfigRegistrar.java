/*
 * Resolves the Cleaner eagerly with get, not through a provider, so the Cleaner already exists
 * when the CloseGuard.Factory is built, once per create call.
 */
package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Wraps the container's com.google.mlkit.common.sdkinternal.Cleaner in the nested config type com.google.mlkit.common.sdkinternal.CloseGuard.Factory.
 */
public final class DownloadConfigRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new com.google.mlkit.common.sdkinternal.CloseGuard.Factory(componentContainer.get(com.google.mlkit.common.sdkinternal.Cleaner.class));
    }
}
