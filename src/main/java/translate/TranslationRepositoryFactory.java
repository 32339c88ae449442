/*
 * Builds an AlertNameField from the container's Painter, TranslateConfig and TranslatorComponents,
 * resolving each at once with get and passing them in that constructor order.
 */
package translate;

import translate.model.AlertNameField;
import translate.model.Painter;
import translate.model.TranslatorComponents;

import common.TranslateConfig;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TranslationRepositoryFactory implements ComponentFactory
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final ComponentContainer dependencyContainer = (ComponentContainer)componentContainer;
        return new AlertNameField(dependencyContainer.get(Painter.class), dependencyContainer.get(TranslateConfig.class), dependencyContainer.get(TranslatorComponents.class));
    }
}
