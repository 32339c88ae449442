/*
 * Component factory that resolves a ConnectionFlowSource and the TranslateExecutorConfig from the
 * container, calls zzvl.zzb with the name "translate", reads the config's task through
 * taskSource.getTask(), and then returns a newly built OnboardingPrefsHolder.
 */
package translate;

import translate.model.ConnectionFlowSource;
import translate.model.OnboardingPrefsHolder;
import translate.model.TranslateExecutorConfig;

import com.google.android.gms.internal.mlkit_translate.zzvl;

import common.TranslateClient;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TranslatorFactory implements ComponentFactory
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        // The container must be a ComponentContainer, or this cast throws ClassCastException.
        final ComponentContainer dependencyContainer = (ComponentContainer)componentContainer;
        final ConnectionFlowSource connectionFlowSource = dependencyContainer.get(ConnectionFlowSource.class);
        // Assigning the TranslateExecutorConfig to a TranslateClient variable compiles only
        // because it is a TranslateClient subtype; taskSource is then reached through that type.
        final TranslateClient translateClient = (TranslateExecutorConfig)dependencyContainer.get(TranslateExecutorConfig.class);
        final String str = "translate";
        zzvl.zzb(str);
        final OnboardingPrefsHolder onboardingPrefsHolder = new OnboardingPrefsHolder();
        translateClient.taskSource.getTask();
        return onboardingPrefsHolder;
    }
}
