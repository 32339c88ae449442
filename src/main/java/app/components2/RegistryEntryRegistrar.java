package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistryEntryRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The entry pairs the com.google.mlkit.common.model.CustomRemoteModel class with the lookup for com.google.mlkit.common.internal.model.CustomRemoteModelManager, the type CommonRegistrar
        // produces.
        return new com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration(com.google.mlkit.common.model.CustomRemoteModel.class, componentContainer.getProvider(com.google.mlkit.common.internal.model.CustomRemoteModelManager.class));
    }
}
