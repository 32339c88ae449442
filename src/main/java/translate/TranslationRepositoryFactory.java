package translate;

import translate.model.AlertNameField;
import translate.model.Painter;
import translate.model.TranslatorComponents;

import common.TranslateConfig;
import components.ComponentContainer;
import components.ComponentRegistrar2;
import components.DependencyContainer;

public final class TranslationRepositoryFactory implements ComponentRegistrar2
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final DependencyContainer dependencyContainer = (DependencyContainer)componentContainer;
        // Painter, TranslateConfig and TranslatorComponents must already be registered in the
        // container when this runs.
        return new AlertNameField(dependencyContainer.get(Painter.class), dependencyContainer.get(TranslateConfig.class), dependencyContainer.get(TranslatorComponents.class));
    }
}
