/*
 * Assembles a TranslatorManager.TranslatorComponent from seven container dependencies.
 * ConnectionFlowSource arrives as a Provider and is resolved only when the component reads it;
 * AlertNameField, TranslatorComponents, Painter, ClientRegistry, TranslateExecutorConfig and the
 * model download config are resolved at once with get, in constructor order.
 */
package translate;

import app.tasks.ClientRegistry;
import app.tasks.ModelDownloadTask;

import translate.model.AlertNameField;
import translate.model.ConnectionFlowSource;
import translate.model.Painter;
import translate.model.TranslateExecutorConfig;
import translate.model.TranslatorComponents;
import translate.model.TranslatorManager;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TranslationEngineFactory implements ComponentFactory
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final ComponentContainer dependencyContainer = (ComponentContainer)componentContainer;
        return new TranslatorManager.TranslatorComponent(dependencyContainer.getProvider(ConnectionFlowSource.class), dependencyContainer.get(AlertNameField.class), dependencyContainer.get(TranslatorComponents.class), dependencyContainer.get(Painter.class), dependencyContainer.get(ClientRegistry.class), dependencyContainer.get(TranslateExecutorConfig.class), dependencyContainer.get(ModelDownloadTask.DownloadConfig.class));
    }
}
