package app.links;

import kotlin.jvm.functions.Function0;

import s1.w0_2;

/** Liefert eine Instanz, die ausschließlich Default-Farben enthält. */
public final class DefaultTextAssetColorsFactory implements Function0 {
    /**
     * Both colours are the same w0_2.g value, so the enabled and disabled states look identical.
     */
    @Override
    public final Object invoke() {
        return new TextAssetColors(w0_2.g, w0_2.g);
    }
}
