/*
 * Component factory that ignores its container and returns a fresh TranslatorComponents each time
 * one is requested.
 */
package translate;

import translate.model.TranslatorComponents;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TranslateAuxFactory implements ComponentFactory
{
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        return new TranslatorComponents();
    }
}
