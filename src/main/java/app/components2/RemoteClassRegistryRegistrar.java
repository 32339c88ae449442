package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentFactory;

public final class RemoteClassRegistryRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The qualifier names com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration, so the lookup through setOf collects entries under that type
        // rather than a single instance.
        Qualified<com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration> qualifier = Qualified.unqualified(com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration.class);
        ComponentContainer dependencyContainer = componentContainer;
        return new com.google.mlkit.common.model.RemoteModelManager(dependencyContainer.setOf(qualifier));
    }
}
