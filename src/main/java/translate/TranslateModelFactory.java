/*
 * Returns a RemoteClassRegistry entry pairing the TranslateModelKey class with a Provider for
 * OnboardingPrefsHolder; getProvider defers resolving that dependency until the provider is read.
 */
package translate;

import app.util.RemoteClassRegistry;

import translate.model.OnboardingPrefsHolder;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TranslateModelFactory implements ComponentFactory
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final ComponentContainer dependencyContainer = (ComponentContainer)componentContainer;
        return new RemoteClassRegistry.RegistryEntry(TranslateModelKey.class, dependencyContainer.getProvider(OnboardingPrefsHolder.class));
    }
}
