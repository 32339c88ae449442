package translate;

import translate.model.TranslatorComponents;

import components.ComponentContainer;
import components.ComponentRegistrar2;

public final class TranslateAuxFactory implements ComponentRegistrar2
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        // Ignores the container and returns a new TranslatorComponents on every call.
        return new TranslatorComponents();
    }
}
