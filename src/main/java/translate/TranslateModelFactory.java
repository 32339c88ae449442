package translate;

import app.util.RemoteClassRegistry;

import translate.model.OnboardingPrefsHolder;

import components.ComponentContainer;
import components.ComponentRegistrar2;
import components.DependencyContainer;

public final class TranslateModelFactory implements ComponentRegistrar2
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final DependencyContainer dependencyContainer = (DependencyContainer)componentContainer;
        // Pairs TranslateModelKey with a provider of OnboardingPrefsHolder, not with an instance
        // of it.
        return new RemoteClassRegistry.RegistryEntry(TranslateModelKey.class, dependencyContainer.getProvider(OnboardingPrefsHolder.class));
    }
}
